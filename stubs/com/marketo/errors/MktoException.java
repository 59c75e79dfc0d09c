// Plain stand-in for the Marketo SDK (no registry here serves it): its checked exception.
package com.marketo.errors;

public class MktoException extends Exception {
}
