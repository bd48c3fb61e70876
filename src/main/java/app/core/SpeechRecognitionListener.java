/*
 * Turns Android speech-recognizer callbacks into app events for one SpeechSession. Every callback
 * first checks session.active, so once onError or onResults clears that flag, later callbacks from
 * the same recognizer are ignored. Progress, end, language-detection and error states go to
 * eventCallback, while a successful recognition ends with a RecognizedSpeech passed to
 * resultCallback. Language details from onLanguageDetection are stored on the session and used as
 * fallbacks when the final results lack them.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class SpeechRecognitionListener implements RecognitionListener {
   public final SpeechSession session;
   public final Function1 eventCallback;
   /**
    * Receives only the final RecognizedSpeech, and only after RecognitionDone has gone to
    * eventCallback.
    */
   public final Function1 resultCallback;

   public SpeechRecognitionListener(SpeechSession session, Function1 eventCallback, Function1 resultCallback) {
      this.session = session;
      this.eventCallback = eventCallback;
      this.resultCallback = resultCallback;
   }

   @Override
   public void onBeginningOfSpeech() {
      // Sends a progress event that holds only the input source and no text; onReadyForSpeech does
      // the same.
      if (this.session.active) {
         SpeechProgress progress = new SpeechProgress(this.session.inputSource);
         this.eventCallback.invoke(progress);
      }
   }

   @Override
   public void onBufferReceived(byte[] buffer) {
   }

   @Override
   public void onEndOfSpeech() {
      if (this.session.active) {
         // Only signals the end of speech; the final text arrives in onResults.
         this.eventCallback.invoke(SpeechEnd.INSTANCE);
      }
   }

   @Override
   public void onError(int error) {
      if (this.session.active) {
         // Clearing active before reset makes this the last callback handled; a later onResults
         // for the same session does nothing.
         this.session.active = false;
         this.session.reset();
         SpeechError var2;
         // Codes follow the SpeechRecognizer error constants: 1 and 2 are network timeout and
         // network errors, 3 audio, 5 client, 6 speech timeout, 7 no match, 8 busy, 9 missing
         // permission, and 12 and 13 language not supported or unavailable. Each SpeechError
         // carries the code, an English and an Arabic message, and a boolean that is false only
         // for the network, audio and permission cases.
         switch(error) {
         case 1:
         case 2:
            var2 = new SpeechError(error, "Speech service network unavailable. Check connection or download offline speech packs in Android settings, or enter manually.", "خدمة الصوت تتطلب اتصالاً بالإنترنت أو حزمة لغة دون اتصال في إعدادات أندرويد. يمكنك الإدخال يدويًا.", false);
            break;
         case 3:
            var2 = new SpeechError(error, "Microphone audio error. Ensure no other app is using the mic, or enter manually.", "حدث خطأ في صوت الميكروفون. تأكد من عدم استخدامه في تطبيق آخر أو أدخل البيانات يدويًا.", false);
            break;
         case 6:
            var2 = new SpeechError(error, "No speech detected before timeout. Tap Record and speak your transaction.", "لم يتم سماع صوت قبل انتهاء المهلة. اضغط «تسجيل» وتحدث بتفاصيل المعاملة.", true);
            break;
         case 5:
         case 8:
            var2 = new SpeechError(error, "Speech recognizer could not bind cleanly. You can try the system voice dialog or enter manually.", "تعذّر تشغيل خدمة الصوت المباشرة. يمكنك تجربة نافذة الصوت بالنظام أو الإدخال يدويًا.", true);
            break;
         case 7:
            var2 = new SpeechError(error, "Couldn't understand the recording clearly. Tap Record to try again or fill fields manually.", "تعذّر فهم التسجيل بوضوح. اضغط «تسجيل» للمحاولة مجددًا أو املأ الحقول يدويًا.", true);
            break;
         case 9:
            var2 = new SpeechError(error, "Microphone permission is required for voice entry. You can still type transaction details manually.", "إذن الميكروفون مطلوب للإدخال الصوتي. لا يزال بإمكانك إدخال المعاملة يدويًا.", false);
            break;
         default:
            var2 = new SpeechError(error, "Voice recognition failed (code " + error + "). Please retry or enter manually.", "فشل التعرف الصوتي (رمز " + error + "). يُرجى المحاولة مجددًا أو الإدخال يدويًا.", true);
            break;
         // default appears before these cases, but Java matches case labels regardless of
         // position, so 12 and 13 still get their own message. Only unlisted codes such as 4 reach
         // default, which shows "(code 4)".
         case 12:
         case 13:
            var2 = new SpeechError(error, "That language speech pack is unavailable offline or unsupported by the active recognizer. Try Auto-detect, system prompt, or manual entry.", "حزمة الصوت لهذه اللغة غير متوفرة حاليًا أو غير مدعومة في المحرك النشط. جرّب الكشف التلقائي أو نافذة النظام أو الإدخال يدويًا.", true);
         }

         SpeechError var3 = var2;
         this.eventCallback.invoke(var3);
      }
   }

   @Override
   public void onEvent(int eventType, Bundle params) {
   }

   @Override
   public void onLanguageDetection(Bundle results) {
      if (this.session.active) {
         this.eventCallback.invoke(LanguageDetecting.INSTANCE);
         // The detection keys are read only on API 33 and later; on older versions the session
         // keeps its earlier values.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.session.detectedLanguage = results.getString("detected_language");
            // Stays null when the key is absent, since getInt would otherwise return 0 and look
            // like a real level.
            this.session.detectedConfidence = results.containsKey("language_detection_confidence_level") ? Integer.valueOf(results.getInt("language_detection_confidence_level")) : null;
            ArrayList<String> alternatives = results.getStringArrayList("top_locale_alternatives");
            List locales = null;
            if (alternatives != null) {
               locales = CollectionFunctions.toList(alternatives);
            }

            // A missing alternatives list becomes the shared empty list, so the session never
            // holds null here.
            this.session.alternativeLocales = locales == null ? EmptyListValue.INSTANCE : locales;
         }
      }

   }

   @Override
   public void onPartialResults(Bundle partialResults) {
      // Only the first candidate is shown, trimmed. A missing bundle, a missing list or a blank
      // first candidate sends nothing.
      if (this.session.active) {
         String text = null;
         if (partialResults != null) {
            ArrayList<String> recognized = partialResults.getStringArrayList("results_recognition");
            if (recognized != null) {
               String first = (String)CollectionFunctions.firstOrNull(recognized);
               if (first != null) {
                  text = StringFunctions.trim(first).toString();
               }
            }
         }

         if (text == null) {
            text = "";
         }

         if (!StringFunctions.isBlank(text)) {
            SpeechProgress progress = new SpeechProgress(this.session.inputSource, text);
            this.eventCallback.invoke(progress);
         }
      }

   }

   @Override
   public void onReadyForSpeech(Bundle params) {
      if (this.session.active) {
         SpeechProgress progress = new SpeechProgress(this.session.inputSource);
         this.eventCallback.invoke(progress);
      }
   }

   @Override
   public void onResults(Bundle results) {
      if (this.session.active) {
         // Cleared first, so any callback arriving during or after this processing is ignored.
         this.session.active = false;
         InputSource inputSource = this.session.inputSource;
         // The session's values from onLanguageDetection are read now as defaults. The results
         // bundle below may override each one separately, and reset runs only after the result is
         // built.
         String language = this.session.detectedLanguage;
         Integer languageConfidence = this.session.detectedConfidence;
         List alternativeLocales = this.session.alternativeLocales;
         RecognizedSpeech finalResult = null;
         if (results != null) {
            ArrayList<String> recognized = results.getStringArrayList("results_recognition");
            List candidates;
            if (recognized != null) {
               // Every candidate is trimmed and the empty ones are dropped, keeping order, so the
               // first one left is the transcript. Example: [" ", " pay 20 "] becomes ["pay 20"].
               ArrayList trimmed = new ArrayList<>(IterableFunctions.collectionSizeOrDefault(recognized, 10));
               for (String candidate : recognized) {
                  trimmed.add(StringFunctions.trim(candidate).toString());
               }

               ArrayList nonEmpty = new ArrayList<>();
               for (Object candidate : trimmed) {
                  if (((String)candidate).length() > 0) {
                     nonEmpty.add(candidate);
                  }
               }

               candidates = nonEmpty;
            } else {
               candidates = null;
            }

            if (candidates == null) {
               candidates = EmptyListValue.INSTANCE;
            }

            String transcript = (String)CollectionFunctions.firstOrNull(candidates);
            if (transcript != null) {
               // Only a first score within [0, 1] counts as a confidence.
               Float confidence = null;
               float[] scores = results.getFloatArray("confidence_scores");
               // Only the first score is used, and only when it lies within [0, 1]. An empty array
               // or a value such as -1 or 1.5 leaves confidence null.
               if (scores != null && scores.length != 0) {
                  float firstScore = scores[0];
                  if (firstScore >= 0.0F && firstScore <= 1.0F) {
                     confidence = firstScore;
                  }
               }

               int sdk = Build.VERSION.SDK_INT;
               if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                  String detected = results.getString("detected_language");
                  // A null or blank detected language keeps the session's value rather than
                  // replacing it.
                  if (detected != null && !StringFunctions.isBlank(detected)) {
                     language = detected;
                  }
               }

               if (sdk >= Build.VERSION_CODES.TIRAMISU && results.containsKey("language_detection_confidence_level")) {
                  languageConfidence = results.getInt("language_detection_confidence_level");
               }

               if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                  ArrayList<String> alternatives = results.getStringArrayList("top_locale_alternatives");
                  if (alternatives != null) {
                     alternativeLocales = CollectionFunctions.toList(alternatives);
                  }
               }

               finalResult = new RecognizedSpeech(candidates, transcript, confidence, language, languageConfidence, alternativeLocales, inputSource);
            }
         }

         // Runs on both paths, after every session value needed has been copied into locals.
         this.session.reset();
         // On success, RecognitionDone goes to eventCallback before the result goes to
         // resultCallback. Any other outcome, such as a null bundle or no non-empty candidate,
         // reports code 7 with its own wording instead of a result.
         if (finalResult != null && !StringFunctions.isBlank(finalResult.transcript)) {
            this.eventCallback.invoke(RecognitionDone.INSTANCE);
            this.resultCallback.invoke(finalResult);
         } else {
            SpeechError var4 = new SpeechError(7, "No clear speech was detected. Try speaking again or enter manually.", "لم يتم التقاط كلام واضح. حاول التحدث مرة أخرى أو أدخل البيانات يدويًا.", true);
            this.eventCallback.invoke(var4);
         }
      }

   }

   @Override
   public void onRmsChanged(float rmsdB) {
   }
}
