/*
 * Lets a comment row report its modify tap by adapter position.
 */
package com.cyviza.ui.comment;

public interface CommentAdapterCallback {
    void onCommentModifyClick(int pos);
}
