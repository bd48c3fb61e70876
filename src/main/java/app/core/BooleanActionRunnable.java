package app.core;

public final class BooleanActionRunnable implements ComposableSupplier {
    public final int $callbackType;
    public final Transformer callback;
    public final boolean flag;

    public BooleanActionRunnable(Transformer transformer, boolean flag, int callbackType) {
        this.$callbackType = callbackType;
        this.callback = transformer;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int i = this.$callbackType;
        UpdateChannel newLocale = null;
        f45 unit = f45.a;
        boolean flag = this.flag;
        Transformer transformer = this.callback;
        switch (i) {
            case 0:
                transformer.invoke(Boolean.valueOf(!flag));
                return unit;
            case 1:
                if (flag) {
                    newLocale = UpdateChannel.ENGLISH;
                } else {
                    newLocale = UpdateChannel.ARABIC;
                }
                transformer.invoke(newLocale);
                return unit;
            default:
                transformer.invoke(Boolean.valueOf(!flag));
                return unit;
        }
    }
}
