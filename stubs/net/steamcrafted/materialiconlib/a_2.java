// Stand-in for material-icon-lib (net.steamcrafted.materialiconlib), written from the app's calls.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * MaterialDrawableBuilder under its shrunk names: b is the icon, a(color) sets the colour, and
 * c_2 is the drawable built from the icon, paint (c) and size (d by e). Every icon is drawn as the
 * same plain placeholder, a solid circle in the icon colour.
 */
public class a_2 {
    public b_2 b;
    public final Paint c;
    public int d;
    public int e;

    public a_2(Context context) {
        c = new Paint(Paint.ANTI_ALIAS_FLAG);
        c.setColor(0xff000000);
        c.setStyle(Paint.Style.FILL);
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        d = size;
        e = size;
    }

    /** setColor. */
    public a_2 a(int color) {
        c.setColor(color);
        return this;
    }

    /** The icon names of the library, under their shrunk names (IconValue). */
    public enum b_2 implements MaterialDrawableBuilder.IconValue {
        g, h, i, j, k, m, n, o, p, q, r, s, t, u, v, w,
        x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M,
        N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a0, b0, c0,
        d0, e0, f0, g0, h0, i0, j0, k0, l0, m0, n0, o0, p0, q0, u0, v0,
        w0, x0, y0, z0, A0, B0, C0, D0, E0, F0, G0, H0, I0, J0, K0, L0,
        M0, N0, P0, Q0, R0, S0, c1, d1, f1, g1, h1, i1, j1, k1, l1, m1,
        n1, o1, p1, q1, r1, s1, t1, u1, v1, w1, x1, y1, z1, A1, B1, C1,
        D1, E1, F1, G1, H1, I1, J1, K1, L1, M1, N1, O1, P1, Q1, S1, U1,
        V1, X1, Y1, Z1, a2, b2, c2, d2, e2, f2, g2, h2, i2, j2, k2, l2,
        m2, n2, o2, p2, q2, r2, s2, t2, u2, v2, w2, x2, y2, z2, A2, B2,
        C2, D2, E2, F2, G2, H2, I2, J2, K2, L2, M2, N2, O2, P2, Q2, R2,
        S2, T2, U2, V2, W2, X2, Y2, Z2, a3, b3, c3, d3, e3, f3, h3, i3,
        j3, k3, l3, m3, n3, o3, p3, q3, r3, s3, t3, u3, v3, w3, x3, NEXT_PAGE;
    }

    /** IconNotSetException: a drawable was asked for with no icon set. */
    public static class a_3 extends RuntimeException {
        public a_3() {
            super("No icon provided when building the drawable.");
        }
    }

    /** The icon drawable: a solid circle in the paint's colour, d by e pixels by default. */
    public static class c_2 extends Drawable {
        public final b_2 icon;
        private final Paint paint;
        private final int width;
        private final int height;

        public c_2(b_2 icon, Paint paint, int width, int height) {
            this.icon = icon;
            this.paint = new Paint(paint);
            this.width = width;
            this.height = height;
        }

        @Override
        public void draw(Canvas canvas) {
            android.graphics.Rect r = getBounds();
            float radius = Math.min(r.width(), r.height()) / 2f * 0.8f;
            canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), radius, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
