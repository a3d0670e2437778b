/*
 * A mutable pair of float screen coordinates, with setters and in-place offsets.
 */
package unnamed;

/**
 * 用於儲存屏幕上的二維點座標。
 */
public class FloatPoint {

    public float x;
    public float y;

    public FloatPoint(float x, float y) {
        set(x, y);
    }

    public void setX (float x) {
        this.x = x;
    }
    public void setY (float y) {
        this.y = y;
    }

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX () {
        return x;
    }

    public float getY () {
        return y;
    }

    public void offsetX (float x) {
        this.x += x;
    }

    public void offsetY (float y) {
        this.y += y;
    }

    /**
     * Adds the other point's x and y to this point's own coordinates; the argument is only read.
     */
    public void offsetBy (FloatPoint floatPoint) {
        offsetX(floatPoint.getX());
        offsetY(floatPoint.getY());
    }

}
