/*
 * Stand-in for material3's ModalBottomSheetProperties under the shrunk name the files build: its one
 * flag is kept as data (the stand-in's sheet reads no properties).
 */
package app.core;

public final class n03 {
    public final boolean flag;

    public n03(boolean flag) {
        this.flag = flag;
    }
}
