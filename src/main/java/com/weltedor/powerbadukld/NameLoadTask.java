package com.weltedor.powerbadukld;

/**
 * The player and year loader: like ListLoadTask, but fetches the folder named by mode.
 */
final class NameLoadTask extends ListLoadTask {

    NameLoadTask(BadukPickerView owner) {
        super(owner);
    }

    @Override
    protected String doInBackground(String... params) {
        return BadukPickerView.readNameDirectory(owner.mode);
    }
}
