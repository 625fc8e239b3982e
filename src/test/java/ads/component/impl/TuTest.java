/*
 * Constructs a tu from thirteen new arguments and expects three things: a() is non-null, a(o00,
 * j90) is an su, and a null first argument ends in NullPointerException.
 */
package ads.component.impl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TuTest {
    @Test
    public void theComponentBuildsALoaderAndARequestComponentAndRefusesANullRequest() {
        tu component = new tu(new cu(), new c10(), new u91(), new c20(), new yk0(), new r60(), new p20(), new da1(), new uu0(),
                new c91(), new l71(), new p61(), new bu());
        assertNotNull(component.a());
        assertTrue(component.a(new o00() { }, new j90() { }) instanceof su);
        try {
            component.a(null, new j90() { });
            // Reached only if the call returns normally, which turns a missing exception into a
            // failure.
            throw new AssertionError("a null request was taken");
        } catch (NullPointerException expected) {
            // refused
        }
    }
}
