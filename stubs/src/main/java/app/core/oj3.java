/*
 * Stand-in: Compose UI's PathBuilder (see PathBuilder) under its shrunk name: the commands are kept as
 * data, named by their shrunk letters, in a; a() closes the path.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;

public final class oj3 {
    public final ArrayList<Object> a = new ArrayList<>();

    public oj3() {
    }

    private void add(String command, float... values) {
        a.add(command + Arrays.toString(values));
    }

    public void a() {
        add("a");
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("b", x1, y1, x2, y2, x3, y3);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("c", x1, y1, x2, y2, x3, y3);
    }

    public void d(float value) {
        add("d", value);
    }

    public void e(float value) {
        add("e", value);
    }

    public void f(float x, float y) {
        add("f", x, y);
    }

    public void g(float x, float y) {
        add("g", x, y);
    }

    public void h(float x, float y) {
        add("h", x, y);
    }

    public void i(float x1, float y1, float x2, float y2) {
        add("i", x1, y1, x2, y2);
    }

    public void k(float value) {
        add("k", value);
    }

    public void l(float value) {
        add("l", value);
    }

    public void j(float x2, float y2, float x, float y) {
        add("j", x2, y2, x, y);
    }
}
