package app.bridge.audio;

/**
 * Takes recorded audio one buffer at a time.
 */
public interface AudioSink {
    void sendAudio(byte[] data);
}
