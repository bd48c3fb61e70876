/*
 * Names two input sources: on the device and a system speech service.
 */
package app.core;

public enum InputSource {
    ON_DEVICE,
    SYSTEM_SPEECH_SERVICE;
}
