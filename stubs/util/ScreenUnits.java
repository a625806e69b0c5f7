// Stand-in for the terminal emulator library's unit helpers (cells to pixels).
package util;

public final class ScreenUnits {
    private ScreenUnits() {
    }

    public static int columnToPixels(int column, float cellWidth) {
        return Math.round(column * cellWidth);
    }
}
