/*
 * Defines an animation source sampled at three floats. evaluate derives a long key with encodeKey
 * and passes it, with the same coordinates, to sampleUpper. createAnimation ignores its params and
 * wraps this source in an AnimationAdapter.
 */
package app.core;

public interface AnimationSource extends AnimationBase {
    default float evaluate(float x, float y, float z) {
        return sampleUpper(encodeKey(x, y, z), x, y, z);
    }

    @Override
    default AnimationState createAnimation(AnimationParams params) {
        return new AnimationAdapter(this);
    }

    float sampleLower(long key, float x, float y, float z);

    float sampleUpper(long key, float x, float y, float z);

    long encodeKey(float x, float y, float z);
}
