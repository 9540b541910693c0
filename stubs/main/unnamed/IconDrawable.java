// Stand-in for Compose's VectorPainter: draws an ImageVector's recorded path (24 x 24 viewport) in one tint.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class IconDrawable extends Drawable {
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public IconDrawable(VectorImage image, int argb, int sizePx) {
        paint.setColor(argb);
        size = sizePx;
        float x = 0, y = 0, cx = 0, cy = 0, sx = 0, sy = 0;
        for (PathNode n : image.nodes) {
            float[] v = n.v;
            boolean rel = Character.isLowerCase(n.cmd);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            // Only M, L, H, V, C and S are traced; any other command closes the path, where
            // Compose also draws quadratics and arcs.
            switch (Character.toUpperCase(n.cmd)) {
                case 'M': x = ox + v[0]; y = oy + v[1]; path.moveTo(x, y); sx = x; sy = y; cx = x; cy = y; continue;
                case 'L': x = ox + v[0]; y = oy + v[1]; break;
                case 'H': x = ox + v[0]; break;
                case 'V': y = (rel ? y : 0) + v[0]; break;
                case 'C':
                    path.cubicTo(ox + v[0], oy + v[1], ox + v[2], oy + v[3], ox + v[4], oy + v[5]);
                    cx = ox + v[2]; cy = oy + v[3]; x = ox + v[4]; y = oy + v[5];
                    continue;
                case 'S':
                    path.cubicTo(2 * x - cx, 2 * y - cy, ox + v[0], oy + v[1], ox + v[2], oy + v[3]);
                    cx = ox + v[0]; cy = oy + v[1]; x = ox + v[2]; y = oy + v[3];
                    continue;
                default: path.close(); x = sx; y = sy; cx = x; cy = y; continue;
            }
            path.lineTo(x, y);
            cx = x; cy = y;
        }
        if (image.nodes.isEmpty()) {
            // An icon whose art the app does not hold: a plain placeholder dot that shows.
            path.addCircle(12f, 12f, 6f, Path.Direction.CW);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        canvas.save();
        canvas.translate(b.left, b.top);
        // Assumes a 24 x 24 viewport whatever the image declares, unlike VectorPainter.
        canvas.scale(b.width() / 24f, b.height() / 24f);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override public int getIntrinsicWidth() { return size; }
    @Override public int getIntrinsicHeight() { return size; }
    @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }
    @Override public void setColorFilter(ColorFilter filter) { paint.setColorFilter(filter); }
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
