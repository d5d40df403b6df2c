package app.model;

/**
 * Posted when the TTS socket reports that it is ready; it carries nothing.
 */
public class TtsReadyEvent {
}
