/*
 * Holds one label and value pair, plus a static slot for a shared instance.
 */
package app.network.request;

public class Profile {
    public static Profile instance;
    public String label;
    public String value;
}
