/*
 * A message type with no declared fields whose operations all go through dynamicMethod, keyed by
 * an operation number. One shared default instance is created and registered when the class
 * initializes.
 */
package app.core;

public final class LendingMessage extends GeneratedMessage
{
    private static final LendingMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private FieldList unknownFields;

    static {
        GeneratedMessage.registerDefaultInstance(LendingMessage.class, DEFAULT_INSTANCE = new LendingMessage());
    }

    public LendingMessage() {
        // 2 is the not-yet-computed state. Operation 1 returns it, and any unmatched operation
        // overwrites it with 0 or 1.
        this.memoizedIsInitialized = 2;
        this.unknownFields = EmptyFieldList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        // Operation n maps to case n-1: 1 returns the flag, 3 a descriptor, 4 a new instance, 5 a
        // builder and 6 the default instance. Any other n, for example 2, stores whether the
        // argument was non-null.
        switch (n - 1) {
            default: {
                byte memoizedIsInitialized;
                if (generatedMessage == null) {
                    memoizedIsInitialized = 0;
                }
                else {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
            case 5: {
                return LendingMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new LendingMessageBuilder(LendingMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] objects = { "", LendingRecordType.class };
                return new MessageDescriptor(LendingMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new LendingMessage();
            }
        }
    }
}
