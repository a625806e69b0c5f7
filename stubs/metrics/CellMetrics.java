// Stand-in for the terminal emulator library's cell metrics: the pixel size of one character cell,
// set by the view that draws the emulator.
package metrics;

public final class CellMetrics {
    private float cellWidth = 1f;
    private int cellHeight = 1;

    public float getCellWidth() {
        return cellWidth;
    }

    public int getCellHeight() {
        return cellHeight;
    }

    public void set(float width, int height) {
        this.cellWidth = width;
        this.cellHeight = height;
    }
}
