// Stand-in for the QR code encoder library that app/ui/QrCodeDialog.java calls: placing function modules, written from the dialog's calls.
package qr.cc;

import qr.da.d_2;
import qr.da.e;

public final class a_2 {
    private a_2() {
    }

    /**
     * A finder pattern of size modules (7) with its top left at row, col: a dark ring, a light
     * ring and a dark centre of size - 4, with the light separator around it inside the grid.
     */
    public static void m(int row, int col, d_2[][] grid, int size) {
        for (int r = -1; r <= size; r++) {
            for (int c = -1; c <= size; c++) {
                int y = row + r;
                int x = col + c;
                if (y < 0 || y >= grid.length || x < 0 || x >= grid.length) {
                    continue;
                }
                boolean ring = r == 0 || r == size - 1 || c == 0 || c == size - 1;
                boolean centre = r >= 2 && r <= size - 3 && c >= 2 && c <= size - 3;
                boolean inside = r >= 0 && r < size && c >= 0 && c < size;
                grid[y][x] = new d_2(inside && (ring || centre), y, x, grid.length, new e(1, 11));
            }
        }
    }

    /** sets the module at row, col to dark or light, making it when it is not there yet */
    public static void l(int row, int col, boolean dark, d_2[][] grid) {
        if (grid[row][col] != null) {
            grid[row][col].a = dark;
        } else {
            grid[row][col] = new d_2(dark, row, col, grid.length, new e(4, 11));
        }
    }
}
