/*
 * Mutable holder for a single boolean value.
 */
package app.model;

public class Flag {
    public boolean flag;

    public Flag(boolean flag){
        this.flag = flag;
    }
}
