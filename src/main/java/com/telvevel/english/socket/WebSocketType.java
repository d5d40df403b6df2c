package com.telvevel.english.socket;

/**
 * The three sockets the app keeps: speech recognition, speech synthesis and the chat model.
 */
public enum WebSocketType {
    ASR,
    TTS,
    GPT
}
