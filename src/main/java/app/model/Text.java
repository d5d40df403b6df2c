/*
 * Mutable holder wrapping a single string value.
 */
package app.model;

public class Text {
    public String text;

    public Text(String text){
        this.text = text;
    }
}
