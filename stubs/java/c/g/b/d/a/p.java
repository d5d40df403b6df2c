// Stand-in for the mobile ads SDK: the listener told of a reward the user earned.
package c.g.b.d.a;

import c.g.b.d.a.f0.b_2;

public interface p {
    void a(b_2 reward);
}
