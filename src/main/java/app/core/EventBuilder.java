/*
 * Mutable builder over a SpeechEventMessage kept in the inherited instance field. Every setter,
 * adder, remover and clear method first calls copyOnWrite and only then forwards to the matching
 * message method. The getters read the message directly without that call. Setters that take a
 * builder store the result of its build() rather than the builder itself.
 */
package app.core;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventBuilder extends BaseAdapter2 {
   /**
    * Returns a read-only view of the message's list, so callers cannot add or remove events
    * through it. Changes go through addEvent, setEventAt, removeEvent and clearEvents.
    */
   public final List getEvents() {
      return Collections.unmodifiableList(((SpeechEventMessage)this.instance).getEventsList());
   }

   /**
    * Reads such as this, getEvent and getErrorMessage never call copyOnWrite, so reading leaves
    * the instance as it is.
    */
   public final int getEventCount() {
      return ((SpeechEventMessage)this.instance).getEventCount();
   }

   public final SpeechEvent getEvent(int index) {
      return ((SpeechEventMessage)this.instance).getEvent(index);
   }

   /**
    * In every mutator, copyOnWrite runs before the write, so the change lands on whatever instance
    * that call leaves in this.instance. Calling the message method without it would skip that
    * step. Whether the index is valid is left to the message.
    */
   public final void setEventAt(int index, SpeechEvent value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setEventAt(index, value);
   }

   /**
    * The builder is built at the time of this call, and the built event, cast to SpeechEvent, is
    * what gets stored.
    */
   public final void setEventAt(int index, SpeechEventBuilder value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setEventAt(index, (SpeechEvent)value.build());
   }

   /**
    * Same pattern for appending: the builder is built first and the resulting event is added at
    * the end of the list.
    */
   public final void addEvent(SpeechEventBuilder value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).addEvent((SpeechEvent)value.build());
   }

   /**
    * The message decides how a bad index is handled; the builder passes the index on unchecked.
    */
   public final void removeEvent(int index) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).removeEvent(index);
   }

   /**
    * RecordBuilder is built at the time of the call and stored as a RecordMessage.
    */
   public final void setRecord(RecordBuilder value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setRecord((RecordMessage)value.build());
   }

   public final void setModel(String value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setModel(value);
   }

   /**
    * The base class keeps the message, and every method here casts it to SpeechEventMessage.
    * Passing any other message type therefore fails with ClassCastException on first use.
    */
   public EventBuilder(GeneratedMessageBase2 message) {
      super(message);
   }

   public final void setSpeakerName(String value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setSpeakerName(value);
   }

   public final void setLocale(String value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setLocale(value);
   }

   /**
    * Takes a raw ArrayList and passes it to the message as given.
    */
   public final void setAlternatives(ArrayList value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setAlternatives(value);
   }

   public final void setSessionId(String value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setSessionId(value);
   }

   public final void setSource(int value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setSource(value);
   }

   public final void clearEvents() {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).clearEvents();
   }

   /**
    * Time and size setters such as this one, setDuration, setTimestamp, setLatency, setBytesSent
    * and setBytesReceived take longs and apply no range checks.
    */
   public final void setStartTime(long value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setStartTime(value);
   }

   public final void setDeviceId(String value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setDeviceId(value);
   }

   public final void setAppVersion(String value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setAppVersion(value);
   }

   public final void setDuration(long value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setDuration(value);
   }

   public final void setTimestamp(long value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setTimestamp(value);
   }

   /**
    * Clear methods like this one reset a single field, or the payload, through the same
    * copyOnWrite-then-forward step.
    */
   public final void clearPayload() {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).clearPayload();
   }

   public final void setLatency(long value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setLatency(value);
   }

   public final void clearLatency() {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).clearLatency();
   }

   public final void clearSessionId() {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).clearSessionId();
   }

   public final void clearModel() {
      String Model = Build.MODEL;
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).clearModel();
   }

   public final void setRetryCount(int value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setRetryCount(value);
   }

   public final void setErrorMessage(String value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setErrorMessage(value);
   }

   public final String getErrorMessage() {
      return ((SpeechEventMessage)this.instance).getErrorMessage();
   }

   public final void setNetwork(String value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setNetwork(value);
   }

   public final void setCarrier(String value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setCarrier(value);
   }

   public final void setBytesSent(long value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setBytesSent(value);
   }

   public final void setRegion(String value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setRegion(value);
   }

   public final void setFinal(boolean value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setFinal(value);
   }

   public final void setTranscript(String value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setTranscript(value);
   }

   public final void setBytesReceived(long value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setBytesReceived(value);
   }

   /**
    * Confidence is an int here and is passed through unchecked; its scale is defined by the
    * message.
    */
   public final void setConfidence(int value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setConfidence(value);
   }

   public final void setLanguage(String value) {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).setLanguage(value);
   }

   public final void clearLanguage() {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).clearLanguage();
   }

   public final void clearTranscript() {
      this.copyOnWrite();
      ((SpeechEventMessage)this.instance).clearTranscript();
   }
}
