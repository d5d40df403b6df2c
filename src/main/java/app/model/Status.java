/*
 * Plain holder pairing a name and a value with an enabled switch.
 */
package app.model;

public class Status {
    public boolean enabled;
    public String name;
    public String value;

    public Status(boolean enabled, String name, String value) {
        this.enabled = enabled;
        this.name = name;
        this.value = value;
    }
}
