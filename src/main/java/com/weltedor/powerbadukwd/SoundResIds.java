/*
 * Gathers the sixteen raw sound resource ids, sound0 to sound15, into one package-private holder.
 * Each constant copies the matching R.raw field, so other classes in the package can name the
 * sounds through this class.
 */
package com.weltedor.powerbadukwd;

final class SoundResIds {
    static final int sound0 = R.raw.sound0;
    static final int sound1 = R.raw.sound1;
    static final int sound2 = R.raw.sound2;
    static final int sound3 = R.raw.sound3;
    static final int sound4 = R.raw.sound4;
    static final int sound5 = R.raw.sound5;
    static final int sound6 = R.raw.sound6;
    static final int sound7 = R.raw.sound7;
    static final int sound8 = R.raw.sound8;
    static final int sound9 = R.raw.sound9;
    static final int sound10 = R.raw.sound10;
    static final int sound11 = R.raw.sound11;
    static final int sound12 = R.raw.sound12;
    static final int sound13 = R.raw.sound13;
    static final int sound14 = R.raw.sound14;
    static final int sound15 = R.raw.sound15;
}
