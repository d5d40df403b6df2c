package app.model;

/**
 * Declares no fields or methods, so every instance is interchangeable.
 */
public class Placeholder {
}
