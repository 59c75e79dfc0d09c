package com.cyviza.ui.mindPower;

import com.cyviza.R;
import com.cyviza.ui.fitnessTest.DialogCompleteTestMessage;

/**
 * The completion celebration shown once all of today's mind power tasks are done. The caller
 * dismisses it after five seconds.
 */
public class DialogMindTaskCompleteDialog extends DialogCompleteTestMessage {

    @Override
    protected int getMessageId() {
        return R.string.txt_task_completed;
    }
}
