/*
 * The voice panel's record button (VoiceEntryScreen): while recording it stops listening (the button
 * shows the recognizer processing what it heard);
 * otherwise it clears the microphone-permission request flag (the holder the permission banner sets;
 * its role is a guess from the two callers) and calls onVoiceClick, which starts recording.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class RecordButtonClick implements Function0 {
    public final boolean isRecording;
    public final SpeechSession recorder;
    public final Context context;
    public final Function0 onVoiceClick;
    public final b63 permissionRequest;

    public RecordButtonClick(boolean isRecording, SpeechSession recorder, Context context, Function0 onVoiceClick, b63 permissionRequest) {
        this.isRecording = isRecording;
        this.recorder = recorder;
        this.context = context;
        this.onVoiceClick = onVoiceClick;
        this.permissionRequest = permissionRequest;
    }

    @Override
    public Object invoke() {
        if (isRecording) {
            recorder.finish();
        } else {
            permissionRequest.setValue(Boolean.FALSE);
            onVoiceClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
