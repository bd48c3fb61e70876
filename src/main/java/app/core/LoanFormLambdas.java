/*
 * The loan form's field labels, placeholders and button contents (LoanFormScreen): the keyed
 * FormFieldSlots and ButtonRowLambda singletons of FormLayoutSingletons, under the names the form
 * reads them by.
 */
package app.core;

/**
 * Static holder that cannot be instantiated. Each field refers to the same object as the
 * FormLayoutSingletons field it names, so the form and FormLayoutSingletons share one instance per
 * slot.
 */
public final class LoanFormLambdas {
    /**
     * The slot numbers do not follow the form's field order. For example, titleLabel is slot 18
     * while aprPlaceholder is slot 19, so a label and its slot must be matched by name, not by
     * position.
     */
    public static final KeyedLambda titleLabel = FormLayoutSingletons.formFieldSlot18;
    public static final KeyedLambda titlePlaceholder = FormLayoutSingletons.formFieldSlot24;
    public static final KeyedLambda lenderLabel = FormLayoutSingletons.formFieldSlot25;
    public static final KeyedLambda lenderPlaceholder = FormLayoutSingletons.formFieldSlot26;
    public static final KeyedLambda principalPlaceholder = FormLayoutSingletons.formFieldSlot27;
    public static final KeyedLambda aprLabel = FormLayoutSingletons.formFieldSlot28;
    public static final KeyedLambda aprPlaceholder = FormLayoutSingletons.formFieldSlot19;
    public static final KeyedLambda termLabel = FormLayoutSingletons.formFieldSlot20;
    public static final KeyedLambda paidLabel = FormLayoutSingletons.formFieldSlot21;
    public static final KeyedLambda notesLabel = FormLayoutSingletons.formFieldSlot22;
    public static final KeyedLambda notesPlaceholder = FormLayoutSingletons.formFieldSlot23;
    /**
     * The cancel label comes from the button-row singletons, not from the field slots.
     */
    public static final KeyedLambda cancelLabel = FormLayoutSingletons.buttonRow3;

    private LoanFormLambdas() {
    }

    /**
     * Forwards the composer and modifier unchanged to FormLayoutSingletons.spacer.
     */
    public static void spacer(Composer composer, Object modifier) {
        FormLayoutSingletons.spacer(composer, modifier);
    }
}
