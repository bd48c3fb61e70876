/*
 * Turns app text into Arabic when an Arabic flag is set, and otherwise returns the English text.
 * The flag comes from one of two places: the device's first configured locale (isArabicDevice), or
 * a Boolean read from a Composer through languageKey (isArabic). Most Composer-taking methods read
 * that flag and delegate to a boolean-taking twin. Enum labels are picked by ordinal, so each
 * mapping depends on the declaration order of its enum. Free-form status messages go through
 * translateMessage, which tries exact matches first, then ordered prefix rules, and returns the
 * input unchanged when nothing fits.
 */
package app.core;

import android.content.Context;
import android.os.LocaleList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Abstract with only static members, so it is never instantiated and only groups these helpers.
 */
public abstract class LocalizationKt {
    // Holds whether the UI is currently shown in Arabic.
    public static final StringResources languageKey = new StringResources(new NameProvider(2));
    // The same local under the other names the files read it by.
    public static final StringResources a = languageKey;
    public static final StringResources state = languageKey;
    public static final StringResources localArabic = languageKey;
    public static final StringResources localeState = languageKey;
    public static final StringResources localeHolder = languageKey;

    /**
     * Decides by the device locale, not by the Composer flag, so it can disagree with pickByFlag
     * when the in-app language differs from the system language; english is the English text and arabic
     * the Arabic one.
     */
    public static final String pickByLocale(Context context, String english, String arabic) {
        return isArabicDevice(context) ? arabic : english;
    }

    /**
     * Same choice as pickByLocale, but driven by the Boolean stored under languageKey; a
     * non-Boolean value there would throw ClassCastException at the cast.
     */
    public static final String pickByFlag(String english, String arabic, Composer composer) {
        return ((Boolean) composer.consume(languageKey)).booleanValue() ? arabic : english;
    }

    /**
     * pickByFlag under the other names the files call it by.
     */
    public static final String localized(String english, String arabic, Composer composer) {
        return pickByFlag(english, arabic, composer);
    }

    public static final String B(String english, String arabic, Composer composer) {
        return pickByFlag(english, arabic, composer);
    }

    public static final String text(String english, String arabic, Composer composer) {
        return pickByFlag(english, arabic, composer);
    }

    public static final String pickByLanguage(String english, String arabic, Composer composer) {
        return pickByFlag(english, arabic, composer);
    }

    public static final String pick(String english, String arabic, Composer composer) {
        return pickByFlag(english, arabic, composer);
    }

    public static final String localizedText(String english, String arabic, Composer composer) {
        return pickByFlag(english, arabic, composer);
    }

    /**
     * Plain switch for callers that already hold the flag, for example from isArabic or
     * isArabicDevice.
     */
    public static final String pickIf(String english, String arabic, boolean z) {
        return z ? arabic : english;
    }

    /**
     * Arabic uses the bare "ar" tag with no region, and everything else falls back to English, so
     * the formatters below only ever produce one of these two languages.
     */
    public static final Locale localeFor(boolean z) {
        Locale locale;
        if (z) {
            locale = Locale.forLanguageTag("ar");
        } else {
            locale = Locale.ENGLISH;
        }
        return locale;
    }

    /**
     * "MMM" yields the abbreviated month name in the chosen locale. j is epoch milliseconds
     * rendered in the JVM default time zone, so near a month boundary the shown month depends on
     * the device zone.
     */
    public static final String formatMonth(boolean z, long j) {
        String format = new SimpleDateFormat("MMM", localeFor(z)).format(new Date(j));
        return format;
    }

    /**
     * Abbreviated month followed by only the last two digits of the year. A new formatter is built
     * on every call, so no formatter instance is shared between callers.
     */
    public static final String formatMonthYy(boolean z, long j) {
        String format = new SimpleDateFormat("MMM yy", localeFor(z)).format(new Date(j));
        return format;
    }

    /**
     * Same as formatMonthYy but with the four-digit year; only the locale changes with z, while
     * the pattern letters stay fixed.
     */
    public static final String formatMonthYear(boolean z, long j) {
        String format = new SimpleDateFormat("MMM yyyy", localeFor(z)).format(new Date(j));
        return format;
    }

    /**
     * Only the first, highest-priority locale of the configuration counts.
     */
    public static final boolean isArabicDevice(Context context) {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        // An empty list is treated like a missing one, so the code falls back to
        // Locale.getDefault() instead of reading index 0 of nothing.
        LocaleList localeList = locales.isEmpty() ? null : locales;
        Locale locale;
        // A null first entry also takes the default-locale fallback.
        if (localeList == null || (locale = localeList.get(0)) == null) {
            locale = Locale.getDefault();
        }
        String language = locale.getLanguage();
        // Only the language code is compared, so regional variants such as ar-EG or ar-SA all
        // count as Arabic.
        return NumberParser.textEquals(language, "ar", true);
    }

    /**
     * Shared reader for the in-app language flag, used by every Composer-taking label method
     * below.
     */
    public static final boolean isArabic(Composer composer) {
        return ((Boolean) composer.consume(languageKey)).booleanValue();
    }

    /**
     * The form MainActivity and the budget alerts call with a Context: the language that context's
     * configuration carries, as isArabicDevice reads it.
     */
    public static final boolean isArabic(Context context) {
        return isArabicDevice(context);
    }

    /**
     * Returns str untouched when z is false, when str is blank, or when no rule matches, so
     * unknown English text is shown as is rather than lost.
     */
    public static final String translateMessage(String str, boolean z) {
        if (!z || StringUtils.isBlank(str)) {
            return str;
        }
        // Fixed messages first, then messages that carry variable parts.
        switch (str) {
            case "Checking Google Play for updates...":
                return "جارٍ التحقق من تحديثات Google Play...";
            case "Google Play update service is currently unavailable. Please check directly in the Google Play Store.":
                return "خدمة تحديث Google Play غير متاحة حاليًا. يُرجى التحقق مباشرة من متجر Google Play.";
            case "Could not fetch live FX rates right now.":
                return "تعذّر جلب أسعار الصرف المباشرة حاليًا.";
            case "License active.":
                return "الترخيص نشط.";
            case "Your WealthKeep license is currently inactive.":
                return "ترخيص WealthKeep الخاص بك غير نشط حاليًا.";
            case "Sign in first before linking Google.":
                return "سجّل الدخول أولًا قبل ربط حساب جوجل.";
            case "Enter a valid email address.":
                return "أدخل بريدًا إلكترونيًا صحيحًا.";
            case "Invalid email or password. Please check your credentials and try again.":
                return "البريد الإلكتروني أو كلمة المرور غير صحيحة. تحقّق وحاول مرة أخرى.";
            case "Your license could not be verified.":
                return "تعذّر التحقق من الترخيص الخاص بك.";
            case "Downloading update from Google Play...":
                return "جارٍ تنزيل التحديث من Google Play...";
            case "This email or Google account is already linked to another WealthKeep account.":
                return "هذا البريد الإلكتروني أو حساب جوجل مرتبط بالفعل بحساب WealthKeep آخر.";
            case "Password must be at least 6 characters.":
                return "يجب أن تكون كلمة المرور 6 أحرف على الأقل.";
            case "Google Play update downloaded. Tap Restart to install.":
                return "تم تنزيل تحديث Google Play. اضغط «إعادة التشغيل للتثبيت».";
            case "Firestore is not configured.":
                return "خدمة Firestore غير مهيّأة.";
            case "Unable to verify license with server.":
                return "تعذّر التحقق من الترخيص مع الخادم.";
            case "Sign in first before linking credentials.":
                return "سجّل الدخول أولًا قبل ربط بيانات الاعتماد.";
            case "Enter a valid email and password (at least 6 characters).":
                return "أدخل بريدًا إلكترونيًا صحيحًا وكلمة مرور من 6 أحرف على الأقل.";
            case "Google Play update service is unavailable on this device. Check Google Play Store directly.":
                return "خدمة تحديث Google Play غير متاحة على هذا الجهاز. تحقّق من متجر Google Play مباشرة.";
            case "Install source could not be determined. Automatic in-app updates are disabled; please update through your original installation channel.":
                return "تعذّر تحديد مصدر التثبيت. تم إيقاف التحديثات التلقائية داخل التطبيق؛ يُرجى التحديث عبر قناة التثبيت الأصلية.";
            case "Google Play update could not complete. Please try again later in the Google Play Store.":
                return "تعذّر إكمال تحديث Google Play. يُرجى المحاولة لاحقًا عبر متجر Google Play.";
            case "Google Sign-In blocked (SHA-1 fingerprint not registered in Firebase Console for this APK). Add your keystore SHA-1 or use Email & Password.":
                return "تم حظر تسجيل الدخول بجوجل لإصدار التطبيق الحالي. استخدم البريد الإلكتروني وكلمة المرور.";
            case "Google Play update did not complete. Please retry in Google Play.":
                return "لم يكتمل تحديث Google Play. يُرجى إعادة المحاولة من متجر Google Play.";
            case "Could not fetch live Google rates right now. Check connection or set User-Defined evaluation.":
                return "تعذّر جلب أسعار جوجل المباشرة حاليًا. تحقّق من الاتصال أو استخدم التقييم المخصص.";
            case "Google Play update installed.":
                return "تم تثبيت تحديث Google Play.";
            case "Could not finish installing the downloaded Google Play update. Please retry or open Google Play.":
                return "تعذّر إنهاء تثبيت تحديث Google Play الذي تم تنزيله. يُرجى المحاولة مجددًا أو فتح متجر Google Play.";
            case "Google Sign-In configuration missing: default_web_client_id not found":
                return "إعدادات تسجيل الدخول بجوجل غير مكتملة.";
            case "Your WealthKeep license has been suspended. Contact support or check your account.":
                return "تم تعليق ترخيص WealthKeep الخاص بك. تواصل مع الدعم أو تحقّق من حسابك.";
            case "Google Play update cancelled. You can update anytime from Settings or Google Play.":
                return "تم إلغاء تحديث Google Play. يمكنك التحديث في أي وقت من الإعدادات أو متجر Google Play.";
            case "Unexpected Google credential response.":
                return "استجابة غير متوقعة لبيانات اعتماد جوجل.";
            case "Unable to launch Google Play update flow right now. Please open the Google Play Store to update.":
                return "تعذّر تشغيل شاشة تحديث Google Play حاليًا. يُرجى فتح متجر Google Play للتحديث.";
            case "Failed to initialize cloud encryption key":
                return "تعذّرت تهيئة مفتاح التشفير السحابي";
            case "Enter both your email address and password.":
                return "أدخل البريد الإلكتروني وكلمة المرور معًا.";
            case "Your WealthKeep license has been revoked.":
                return "تم إلغاء ترخيص WealthKeep الخاص بك.";
            case "Google Sign-In client ID not configured.":
                return "معرّف عميل تسجيل الدخول بجوجل غير مهيّأ.";
            case "Authentication request failed.":
                return "فشل طلب المصادقة.";
            case "Use at least 6 characters for your AES-256 vault passphrase.":
                return "استخدم 6 أحرف على الأقل لعبارة مرور تشفير AES-256.";
            case "Unable to parse license record.":
                return "تعذّرت قراءة سجل الترخيص.";
            case "Unexpected credential type":
                return "نوع بيانات اعتماد غير متوقع";
            case "Please enter a valid email address and a password with at least 6 characters.":
                return "يُرجى إدخال بريد إلكتروني صحيح وكلمة مرور من 6 أحرف على الأقل.";
            case "Unlock your vault passphrase first.":
                return "افتح عبارة مرور الخزنة أولًا.";
            case "Failed to observe cloud vault":
                return "تعذّر متابعة الخزنة السحابية";
            case "Checking for updates...":
                return "جارٍ التحقق من التحديثات...";
            case "Installing Google Play update...":
                return "جارٍ تثبيت تحديث Google Play...";
            case "Encrypted sync failed":
                return "فشلت المزامنة المشفّرة";
            case "Passphrase did not match your encrypted cloud vault key.":
                return "عبارة المرور لا تطابق مفتاح الخزنة السحابية المشفّرة.";
            case "Authentication cancelled. Tap Unlock when ready.":
                return "تم إلغاء المصادقة. اضغط «فتح القفل» عندما تكون جاهزًا.";
            case "Unable to verify cloud vault metadata":
                return "تعذّر التحقق من بيانات الخزنة السحابية";
            case "Sign in failed":
                return "فشل تسجيل الدخول";
            case "Biometric verification could not be completed.":
                return "تعذّر إكمال التحقق البيومتري.";
            case "Enter your email address first.":
                return "أدخل بريدك الإلكتروني أولًا.";
            default:
                break;
        }
        // Prefix rules are tried in this order and the first match wins. Each rule rewrites only
        // the fixed English fragments and keeps variable parts as they are: "New update available:
        // 2.1 (Build 40)" keeps "2.1" and "40" while both fragments become Arabic.
        if (NumberParser.startsWith(str, "New update available:", false)) {
            return NumberParser.replace(NumberParser.replace(str, "New update available:", "يتوفر تحديث جديد:"), "(Build ", "(البناء ");
        }
        // The two "You are on the latest" prefixes diverge right after "latest", so neither rule
        // can swallow the other's messages.
        if (NumberParser.startsWith(str, "You are on the latest Google Play version", false)) {
            return NumberParser.replace(NumberParser.replace(str, "You are on the latest Google Play version", "أنت تستخدم أحدث إصدار على Google Play"), "Build ", "البناء ");
        }
        if (NumberParser.startsWith(str, "You are on the latest version", false)) {
            return NumberParser.replace(NumberParser.replace(str, "You are on the latest version", "أنت تستخدم أحدث إصدار"), "Build ", "البناء ");
        }
        // Both the opening "(Build " and the closing ") is ready." are swapped, so the build
        // number ends up between Arabic text.
        if (NumberParser.startsWith(str, "A new Google Play update (Build ", false)) {
            return NumberParser.replace(NumberParser.replace(str, "A new Google Play update (Build ", "يتوفر تحديث جديد على Google Play (البناء "), ") is ready.", ") وهو جاهز الآن.");
        }
        if (NumberParser.startsWith(str, "Downloading Google Play update (", false)) {
            return NumberParser.replace(str, "Downloading Google Play update (", "جارٍ تنزيل تحديث Google Play (");
        }
        // Needs both the prefix and the disabled-updates sentence, otherwise the message falls
        // through. The second replacement only takes effect if the full English tail sentence is
        // present word for word.
        if (NumberParser.startsWith(str, "Installed via ", false) && StringUtils.contains(str, "Automatic website APK updates are disabled", false)) {
            return NumberParser.replace(NumberParser.replace(str, "Installed via ", "تم التثبيت عبر "), ". Automatic website APK updates are disabled to avoid incompatible signatures. Update through the original store.", ". تم إيقاف تحديثات APK التلقائية لتجنّب تعارض التوقيع. يُرجى التحديث من المتجر الأصلي.");
        }
        if (NumberParser.startsWith(str, "No newer release is published yet. Installed:", false)) {
            return NumberParser.replace(NumberParser.replace(str, "No newer release is published yet. Installed:", "لا يوجد إصدار أحدث منشور بعد. المثبّت:"), "(Build ", "(البناء ");
        }
        // Cuts out the currency between the prefix and the trailing period and rebuilds the
        // sentence around it: "Add currency, gold, or stock assets to evaluate in EUR." leaves
        // "EUR", which becomes Arabic lead-in + "EUR" + ".".
        if (NumberParser.startsWith(str, "Add currency, gold, or stock assets to evaluate in ", false)) {
            return KeyBuilder.concat("أضف أصول عملات أو ذهب أو أسهم لتقييمها بعملة ", StringUtils.removeSuffix(StringUtils.removePrefix(str, "Add currency, gold, or stock assets to evaluate in "), "."), ".");
        }
        if (NumberParser.startsWith(str, "Showing user-defined asset evaluations in ", false)) {
            return KeyBuilder.concat("عرض التقييمات المخصصة للأصول بعملة ", StringUtils.removeSuffix(StringUtils.removePrefix(str, "Showing user-defined asset evaluations in "), "."), ".");
        }
        if (NumberParser.startsWith(str, "Fetching Google Finance rates into ", false)) {
            // Same extract-and-rebuild pattern with an ellipsis: "Fetching Google Finance rates
            // into EUR..." loses its prefix and "...", leaving "EUR", and "..." is appended again
            // after the Arabic lead-in.
            return KeyBuilder.concat("جارٍ جلب أسعار جوجل بعملة ", StringUtils.removeSuffix(StringUtils.removePrefix(str, "Fetching Google Finance rates into "), "..."), "...");
        }
        if (NumberParser.startsWith(str, "Fetching market rates into ", false)) {
            return KeyBuilder.concat("جارٍ جلب أسعار السوق بعملة ", StringUtils.removeSuffix(StringUtils.removePrefix(str, "Fetching market rates into "), "..."), "...");
        }
        if (NumberParser.startsWith(str, "Fetching Google quote for ", false)) {
            return KeyBuilder.concat("جارٍ جلب سعر جوجل لـ ", StringUtils.removeSuffix(StringUtils.removePrefix(str, "Fetching Google quote for "), "..."), "...");
        }
        if (NumberParser.startsWith(str, "Fetching market quote for ", false)) {
            return KeyBuilder.concat("جارٍ جلب سعر السوق لـ ", StringUtils.removeSuffix(StringUtils.removePrefix(str, "Fetching market quote for "), "..."), "...");
        }
        if (NumberParser.startsWith(str, "All lending records are already in ", false)) {
            return KeyBuilder.concat("جميع سجلات الإقراض مسجّلة بالفعل بعملة ", StringUtils.removeSuffix(StringUtils.removePrefix(str, "All lending records are already in "), "."), ".");
        }
        if (NumberParser.startsWith(str, "Updating FX rates into ", false)) {
            return KeyBuilder.concat("جارٍ تحديث أسعار الصرف إلى ", StringUtils.removeSuffix(StringUtils.removePrefix(str, "Updating FX rates into "), "..."), "...");
        }
        // Four fragment swaps in sequence cover the count, target currency, source and the
        // optional failure list; when "; failed for: " is absent, that swap simply finds nothing.
        if (NumberParser.startsWith(str, "Converted ", false) && StringUtils.contains(str, " asset(s) to ", false)) {
            return NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(str, "Converted ", "تم تحويل "), " asset(s) to ", " أصل إلى "), " via ", " عبر "), "; failed for: ", "؛ تعذّر لـ: ");
        }
        // This generic "Updated " rule runs before the "Updated FX rates for " and "Updated ...
        // record(s); " rules below. Any message that also contains both " in " and " via " is
        // handled here, so moving rules changes which translation wins.
        if (NumberParser.startsWith(str, "Updated ", false) && StringUtils.contains(str, " in ", false) && StringUtils.contains(str, " via ", false)) {
            return NumberParser.replace(NumberParser.replace(NumberParser.replace(str, "Updated ", "تم تحديث "), " in ", " بعملة "), " via ", " عبر ");
        }
        if (NumberParser.startsWith(str, "Failed to fetch Google quote for ", false)) {
            return NumberParser.replace(NumberParser.replace(str, "Failed to fetch Google quote for ", "تعذّر جلب سعر جوجل لـ "), ". You can set a User-Defined price.", ". يمكنك تحديد سعر مخصص.");
        }
        // " into " does not contain " in " followed by a space, so "Updated FX rates for 3
        // record(s) into EUR" skips the earlier rule and lands here, unless it also carries " in "
        // and " via ".
        if (NumberParser.startsWith(str, "Updated FX rates for ", false)) {
            return NumberParser.replace(NumberParser.replace(str, "Updated FX rates for ", "تم تحديث أسعار الصرف لـ "), " record(s) into ", " سجل إلى ");
        }
        // "Updated 5 record(s); 2 failed." becomes Arabic by moving the failure word: "record(s);
        // " gains the Arabic word for failed, and the trailing " failed." shrinks to ".".
        if (NumberParser.startsWith(str, "Updated ", false) && StringUtils.contains(str, " record(s); ", false)) {
            return NumberParser.replace(NumberParser.replace(NumberParser.replace(str, "Updated ", "تم تحديث "), " record(s); ", " سجل؛ فشل "), " failed.", ".");
        }
        // Every message with this prefix gets one fixed sentence; any detail after the prefix is
        // dropped.
        if (NumberParser.startsWith(str, "Google Sign-In could not complete", false)) {
            return "تعذّر إكمال تسجيل الدخول بجوجل. جرّب البريد الإلكتروني وكلمة المرور.";
        }
        return str;
    }

    /**
     * Maps only the built-in default account names; any other name, such as one the user typed,
     * falls to the default branch and is kept.
     */
    public static final String translateAccountName(String str, boolean z) {
        String str2;
        if (!z) {
            return str;
        }
        // Matching uses the trimmed text, but the default branch returns the original str with its
        // spaces. The switch is case-sensitive, so "cash" is not translated.
        switch (StringUtils.trim(str).toString()) {
            case "Cash":
                str2 = "المحفظة النقدية";
                return str2;
            case "Bank Wallet":
                str2 = "المحفظة البنكية";
                return str2;
            // Aliases share one label: "Savings" and "Savings Wallet" give the same Arabic text,
            // "Checking" and "Main Checking" reuse the "Bank Wallet" text, and "Cash" matches
            // "Cash Wallet".
            case "Savings":
            case "Savings Wallet":
                str2 = "الادخار";
                return str2;
            case "Credit Card":
                str2 = "البطاقة الائتمانية";
                return str2;
            case "Checking":
            case "Main Checking":
                str2 = "المحفظة البنكية";
                return str2;
            case "Cash Wallet":
                str2 = "المحفظة النقدية";
                return str2;
            default:
                return str;
        }
    }

    public static final String translateAccountNameOf(String str, Composer composer) {
        return translateAccountName(str, isArabic(composer));
    }

    /** translateAccountNameOf under the name a circle's movement rows call (a wallet's name). */
    public static final String translate(String str, Composer composer) {
        return translateAccountNameOf(str, composer);
    }

    /** translateAccountNameOf under the name the ledger card calls (a wallet's name). */
    public static final String localize(String str, Composer composer) {
        return translateAccountNameOf(str, composer);
    }

    /**
     * English uses the enum's own label, while Arabic is picked by ordinal 0 to 4. Adding or
     * reordering DebtStatus constants silently shifts these labels, and any other ordinal reaches
     * Exhaustive.fail().
     */
    public static final String debtStatusLabel(DebtStatus debtStatus, Composer composer) {
        String str;
        if (!isArabic(composer)) {
            return debtStatus.label;
        }
        int ordinal = debtStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            str = "مشطوب";
                        } else {
                            Exhaustive.fail();
                            return null;
                        }
                    } else {
                        str = "متأخر";
                    }
                } else {
                    str = "مسدّد بالكامل";
                }
            } else {
                str = "مسدّد جزئيًا";
            }
        } else {
            str = "نشط";
        }
        return str;
    }

    /**
     * Same scheme as debtStatusLabel over LoanStatus ordinals 0 to 3. It uses the same Arabic
     * words for ordinals 0 to 2, and debtStatusLabel's ordinal-4 word for ordinal 3.
     */
    public static final String statusLabel(LoanStatus loanStatus, Composer composer) {
        String str;
        if (!isArabic(composer)) {
            return loanStatus.label;
        }
        int ordinal = loanStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        str = "مشطوب";
                    } else {
                        Exhaustive.fail();
                        return null;
                    }
                } else {
                    str = "مسدّد بالكامل";
                }
            } else {
                str = "مسدّد جزئيًا";
            }
        } else {
            str = "نشط";
        }
        return str;
    }

    /**
     * AssetKind ordinals 0, 1 and 2 receive the foreign-currency, gold and stocks/funds labels, so
     * they must match the enum's declaration order.
     */
    public static final String assetGroupLabel(AssetKind assetKind, Composer composer) {
        String str;
        if (!isArabic(composer)) {
            return assetKind.label;
        }
        int ordinal = assetKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    str = "أسهم / صناديق";
                } else {
                    Exhaustive.fail();
                    return null;
                }
            } else {
                str = "ذهب";
            }
        } else {
            str = "عملات أجنبية";
        }
        return str;
    }

    public static final String categoryLabel(BudgetCategory budgetCategory, Composer composer) {
        return categoryLabelFor(budgetCategory, isArabic(composer));
    }

    /** categoryLabelFor under the name the budget alerts call it by. */
    public static final String categoryName(BudgetCategory budgetCategory, boolean isArabic) {
        return categoryLabelFor(budgetCategory, isArabic);
    }

    /**
     * Custom categories always keep their stored name; only built-in ones are looked up in
     * CategoryKind and translated.
     */
    public static final String categoryLabelFor(BudgetCategory budgetCategory, boolean z) {
        String str = budgetCategory.name;
        if (z && !budgetCategory.isCustom) {
            EnumEntryList entries = CategoryKind.entries;
            EntryIterator iterator = TextFormatter2.iteratorOf(entries, entries);
            Object obj;
            // First built-in category whose name matches the stored key.
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
            } while (!NumberParser.textEquals(((CategoryKind) obj).name(), budgetCategory.key, true));
            CategoryKind categoryKind = (CategoryKind) obj;
            if (categoryKind != null) {
                return expenseCategoryName(categoryKind);
            }
            return str;
        }
        return str;
    }

    /**
     * Arabic names exist only for a fixed list of ISO codes; any other code, and every code in
     * English mode, yields currencyInfo.name.
     */
    public static final String currencyName(CurrencyInfo currencyInfo, Composer composer) {
        boolean isArabic = isArabic(composer);
        String str2 = currencyInfo.name;
        if (!isArabic) {
            return str2;
        }
        // Locale.ROOT keeps upper-casing independent of the device language, so "usd" reliably
        // becomes "USD" before the switch.
        String upperCase = currencyInfo.code.toUpperCase(Locale.ROOT);
        switch (upperCase) {
            case "AED":
                return "درهم إماراتي";
            case "AUD":
                return "دولار أسترالي";
            case "CAD":
                return "دولار كندي";
            case "CHF":
                return "فرنك سويسري";
            case "EGP":
                return "جنيه مصري";
            case "EUR":
                return "يورو";
            case "GBP":
                return "جنيه إسترليني";
            case "JPY":
                return "ين ياباني";
            case "KWD":
                return "دينار كويتي";
            case "QAR":
                return "ريال قطري";
            case "SAR":
                return "ريال سعودي";
            case "USD":
                return "دولار أمريكي";
            default:
                return str2;
        }
    }

    /**
     * Full unit words: Purity ordinal 0 gets the gram word and ordinal 1 the ounce word. unitLabel
     * gives the short forms of the same units.
     */
    public static final String currencyUnitLabel(Purity purity, Composer composer) {
        String str;
        if (!isArabic(composer)) {
            return purity.label;
        }
        int ordinal = purity.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                str = "أونصة";
            } else {
                Exhaustive.fail();
                return null;
            }
        } else {
            str = "جرام";
        }
        return str;
    }

    /**
     * LendingMethod ordinals 0 to 2 map to cash, bank transfer and wallet, in that order.
     */
    public static final String accountTypeLabel(LendingMethod lendingMethod, Composer composer) {
        String str;
        if (!isArabic(composer)) {
            return lendingMethod.label;
        }
        int ordinal = lendingMethod.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    str = "محفظة";
                } else {
                    Exhaustive.fail();
                    return null;
                }
            } else {
                str = "تحويل بنكي";
            }
        } else {
            str = "نقدي";
        }
        return str;
    }

    /**
     * Thin Composer wrapper, so that loanTypeLabelFor can also be called where only a boolean is
     * available.
     */
    public static final String loanTypeLabel(LoanType loanType, Composer composer) {
        return loanTypeLabelFor(loanType, isArabic(composer));
    }

    /**
     * LoanType ordinals 0 to 4 map in declaration order, and English text comes from
     * loanType.label.
     */
    public static final String loanTypeLabelFor(LoanType loanType, boolean z) {
        String str;
        if (!z) {
            return loanType.label;
        }
        int ordinal = loanType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            str = "تقسيط";
                        } else {
                            Exhaustive.fail();
                            return null;
                        }
                    } else {
                        str = "قرض تعليمي";
                    }
                } else {
                    str = "قرض شخصي";
                }
            } else {
                str = "قرض سيارة";
            }
        } else {
            str = "تمويل عقاري";
        }
        return str;
    }

    /**
     * RepaymentEnum ordinals 0 to 2 map to one-time, weekly and monthly.
     */
    public static final String frequencyLabel(RepaymentEnum repayment, Composer composer) {
        String str;
        if (!isArabic(composer)) {
            return repayment.label;
        }
        int ordinal = repayment.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    str = "شهري";
                } else {
                    Exhaustive.fail();
                    return null;
                }
            } else {
                str = "أسبوعي";
            }
        } else {
            str = "مرة واحدة";
        }
        return str;
    }

    /**
     * Always Arabic, with no flag check; callers such as categoryLabelFor decide beforehand. The
     * eleven cases follow CategoryKind declaration order, so a new constant needs a new case here
     * or it reaches Exhaustive.fail().
     */
    public static final String expenseCategoryName(CategoryKind categoryKind) {
        String str;
        switch (categoryKind.ordinal()) {
            case 0:
                str = "البقالة";
                break;
            case 1:
                str = "الطعام والقهوة";
                break;
            case 2:
                str = "المواصلات";
                break;
            case 3:
                str = "المرافق والفواتير";
                break;
            case 4:
                str = "الاشتراكات";
                break;
            case 5:
                str = "التسوق";
                break;
            case 6:
                str = "الصحة";
                break;
            case 7:
                str = "السكن";
                break;
            case 8:
                str = "السفر";
                break;
            case 9:
                str = "الدخل";
                break;
            case 10:
                str = "أخرى";
                break;
            default:
                Exhaustive.fail();
                return null;
        }
        return str;
    }

    /**
     * AccountCategory ordinals 0 to 3 map to bank, cash, credit card and savings.
     */
    public static final String cardTypeLabel(AccountCategory accountCategory, Composer composer) {
        String str;
        if (!isArabic(composer)) {
            return accountCategory.label;
        }
        int ordinal = accountCategory.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        str = "ادخار";
                    } else {
                        Exhaustive.fail();
                        return null;
                    }
                } else {
                    str = "بطاقة ائتمان";
                }
            } else {
                str = "نقدي";
            }
        } else {
            str = "بنك";
        }
        return str;
    }

    /**
     * With z false the stored English description is returned as is. In Arabic, kind ordinal 0
     * also keeps the description, and only ordinals 1 and 2 rebuild the text from the asset
     * fields.
     */
    public static final String holdingDescription(Holder2 holder2, boolean z) {
        String str;
        String formatAmount;
        String str2 = holder2.description;
        Asset asset = holder2.asset;
        if (!z) {
            return str2;
        }
        int ordinal = holder2.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                String str3 = asset.unit;
                // The unit and karat strings are turned into enums so their Arabic forms can be
                // produced. The gold quantity passes 3 to formatAmount, while stocks below pass 4.
                Purity purity = PurityLookup.fromValue(str3);
                String str4 = asset.karat;
                KaratUnit h = Units.parseKarat(str4);
                CacheHolder cacheHolder = ExchangeSummaries.numberFormat;
                formatAmount = ExchangeSummaries.formatAmount(3, asset.quantity);
                // Gold text reads: quantity, short Arabic unit, then the karat constant's name
                // with a leading "K" removed, in parentheses after the Arabic karat word.
                str = formatAmount + ' ' + unitLabel(purity, true) + " (عيار " + StringUtils.removePrefix(h.name(), "K") + ')';
            } else {
                if (ordinal != 2) {
                    Exhaustive.fail();
                    return null;
                }
                // The exchange is trimmed and upper-cased, and a blank one becomes "STOCK", so the
                // line never shows an empty market.
                String upperCase = StringUtils.trim(asset.exchange).toString().toUpperCase(Locale.ROOT);
                if (StringUtils.isBlank(upperCase)) {
                    upperCase = "STOCK";
                }
                CacheHolder cacheHolder2 = ExchangeSummaries.numberFormat;
                double d = asset.quantity;
                String formatAmount2 = ExchangeSummaries.formatAmount(4, d);
                String upperCase2 = StringUtils.trim(asset.symbol).toString().toUpperCase(Locale.ROOT);
                // With a symbol the text ends in "EXCHANGE:SYMBOL", so exchange " abc " with
                // symbol "xyz" gives "ABC:XYZ"; without a symbol it stops at the exchange.
                if (!StringUtils.isBlank(upperCase2)) {
                    str = formatAmount2 + " سهم • " + upperCase + ':' + upperCase2;
                } else {
                    str = KeyBuilder.join(formatAmount2, " سهم • ", upperCase);
                }
            }
        } else {
            str = str2;
        }
        return str;
    }

    /**
     * Short unit forms for inline amounts; English uses purity.shortLabel rather than label.
     */
    public static final String unitLabel(Purity purity, boolean z) {
        String str;
        if (!z) {
            return purity.shortLabel;
        }
        int ordinal = purity.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                str = "أونصة";
            } else {
                Exhaustive.fail();
                return null;
            }
        } else {
            str = "جم";
        }
        return str;
    }

    /**
     * Both language tables follow BiometricResult ordinals 0 to 6 in the same order, so a change
     * to one list or to the enum must be mirrored in the other.
     */
    public static final String biometricStatusMessage(BiometricStatus biometricStatus, boolean z) {
        String str;
        BiometricResult biometricResult = biometricStatus.result;
        if (!z) {
            switch (biometricResult.ordinal()) {
                case 0:
                    str = "Fingerprint or face recognition is enrolled and ready.";
                    break;
                case 1:
                    str = "No fingerprint/face enrolled yet; device PIN, pattern, or password is available.";
                    break;
                case 2:
                    str = "Biometric hardware detected, but no fingerprint, face, or screen lock is enrolled yet.";
                    break;
                case 3:
                    str = "This device does not have biometric hardware, and no screen lock credential is set.";
                    break;
                case 4:
                    str = "Biometric sensor is temporarily unavailable. Try again shortly.";
                    break;
                case 5:
                    str = "A system security update is required before biometrics can be used.";
                    break;
                case 6:
                    str = "Biometric authentication is not supported on this device configuration.";
                    break;
                default:
                    Exhaustive.fail();
                    return null;
            }
        } else {
            switch (biometricResult.ordinal()) {
                case 0:
                    str = "البصمة أو التعرّف على الوجه مُسجّلة وجاهزة.";
                    break;
                case 1:
                    str = "لا توجد بصمة أو وجه مسجّل بعد؛ يمكن استخدام رمز PIN أو النمط أو كلمة مرور الجهاز.";
                    break;
                case 2:
                    str = "يتوفر مستشعر بيومتري في الجهاز، لكن لم يتم تسجيل بصمة أو وجه أو قفل شاشة بعد.";
                    break;
                case 3:
                    str = "لا يحتوي هذا الجهاز على مستشعر بيومتري، ولم يتم تعيين قفل شاشة.";
                    break;
                case 4:
                    str = "المستشعر البيومتري غير متاح مؤقتًا. حاول مرة أخرى بعد قليل.";
                    break;
                case 5:
                    str = "يلزم تثبيت تحديث أمان للنظام قبل استخدام المصادقة البيومترية.";
                    break;
                case 6:
                    str = "المصادقة البيومترية غير مدعومة على إعدادات هذا الجهاز.";
                    break;
                default:
                    Exhaustive.fail();
                    return null;
            }
        }
        return str;
    }

    // Day 15 of the given year and month, at the current time of day.
    public static final long firstOfMonthMillis(int i, int i2) {
        // Starts from the current instant in the default time zone, so the hour, minute and second
        // come from the moment of the call.
        Calendar instance = Calendar.getInstance();
        // MONTH is zero-based, so i2 = 0 selects January and i2 = 11 selects December.
        instance.set(Calendar.YEAR, i);
        instance.set(Calendar.MONTH, i2);
        // Day 15 exists in every month, so the date never spills into the next month. With the
        // default lenient Calendar, an i2 of 12 rolls over into January of year i + 1.
        instance.set(Calendar.DAY_OF_MONTH, 15);
        return instance.getTimeInMillis();
    }

    /** assetGroupLabel as SavingsAssetRow calls it. */
    public static final String assetKindLabel(AssetKind assetKind, Composer composer) {
        return assetGroupLabel(assetKind, composer);
    }

    /** holdingDescription as SavingsAssetRow calls it. */
    public static final String valuationLabel(Holder2 holder2, boolean z) {
        return holdingDescription(holder2, z);
    }

    /** pickByLocale under the name the biometric prompt and the lock screen call. */
    public static final String localized(Context context, String english, String arabic) {
        return pickByLocale(context, english, arabic);
    }

    /** biometricStatusMessage under the name the biometric prompt calls. */
    public static final String statusMessage(BiometricStatus biometricStatus, boolean z) {
        return biometricStatusMessage(biometricStatus, z);
    }

    public static final String repaymentLabel(RepaymentEnum repayment, Composer composer) {
        return frequencyLabel(repayment, composer);
    }

    public static final String accountCategoryLabel(AccountCategory accountCategory, Composer composer) {
        return cardTypeLabel(accountCategory, composer);
    }

    /** An amount in cents with two decimals, in Arabic or English digits. */
    public static final String formatAmount(boolean arabic, long cents) {
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(arabic ? new java.util.Locale("ar", "EG") : java.util.Locale.ENGLISH);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(cents / 100.0);
    }

    /** assetGroupLabel, isArabic and holdingDescription as the asset position card calls them. */
    public static final String k(AssetKind assetKind, Composer composer) {
        return assetGroupLabel(assetKind, composer);
    }

    public static final boolean f(Composer composer) {
        return isArabic(composer);
    }

    public static final String v(Holder2 holder2, boolean z) {
        return holdingDescription(holder2, z);
    }

    /** DateFormatter.formatDate as the loan schedule table calls it. */
    public static final String dateLabel(boolean z, long j) {
        return DateFormatter.formatDate(z, j);
    }
}
