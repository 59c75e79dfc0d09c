/*
 * Declares an empty final class in this package with no members.
 */
package com.cyviza.ui.mumDetail;

public final class MumDetailFragment$$ExternalSyntheticStaticInterfaceCall0 {
}
