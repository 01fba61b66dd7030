/*
 * Stand-in for the device's head-tracking library (libHeadTrack.so), which can't be had here.
 * It implements NativePlugin's native methods plainly: the "face" is the box around the bright
 * luma bytes (128 or more) of the camera's NV21 preview frame, a bright face on a dark ground.
 */
#include <jni.h>
#include <string.h>

static int previewWidth, previewHeight;
static double valueK, valueD;
static double displayParams[10];

JNIEXPORT void JNICALL Java_elvodor_plugin_unity_lib_NativePlugin_FRInitilizationJ(JNIEnv *env, jobject self, jint width, jint height)
{
    previewWidth = width;
    previewHeight = height;
}

JNIEXPORT jintArray JNICALL Java_elvodor_plugin_unity_lib_NativePlugin_FRFaceDetectJ(JNIEnv *env, jobject self, jbyteArray data)
{
    jint box[3] = {0, 0, 0};
    jsize length = (*env)->GetArrayLength(env, data);
    int left = previewWidth, top = previewHeight, right = -1;
    if ((long) previewWidth * previewHeight <= length) {
        jbyte *frame = (*env)->GetByteArrayElements(env, data, NULL);
        for (int y = 0; y < previewHeight; y++) {
            for (int x = 0; x < previewWidth; x++) {
                if ((unsigned char) frame[y * previewWidth + x] >= 128) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                }
            }
        }
        (*env)->ReleaseByteArrayElements(env, data, frame, JNI_ABORT);
    }
    if (right >= 0) {
        box[0] = left;
        box[1] = top;
        box[2] = right - left + 1;
    }
    jintArray result = (*env)->NewIntArray(env, 3);
    (*env)->SetIntArrayRegion(env, result, 0, 3, box);
    return result;
}

JNIEXPORT void JNICALL Java_elvodor_plugin_unity_lib_NativePlugin_FRTerminateJ(JNIEnv *env, jobject self)
{
    previewWidth = 0;
    previewHeight = 0;
}

JNIEXPORT jfloatArray JNICALL Java_elvodor_plugin_unity_lib_NativePlugin_Cals3DParams(JNIEnv *env, jobject self,
        jint XL, jint YT, jint Width, jint ScreenX, jint ScreenY)
{
    jfloat values[3] = {0, 0, 0};
    if (previewWidth > 0 && previewHeight > 0) {
        values[0] = (XL + Width / 2.0f) * ScreenX / previewWidth;
        values[1] = (YT + Width / 2.0f) * ScreenY / previewHeight;
    }
    if (Width != 0) {
        values[2] = (jfloat) (valueK * valueD / Width);
    }
    jfloatArray result = (*env)->NewFloatArray(env, 3);
    (*env)->SetFloatArrayRegion(env, result, 0, 3, values);
    return result;
}

JNIEXPORT void JNICALL Java_elvodor_plugin_unity_lib_NativePlugin_SetValue(JNIEnv *env, jobject self, jdouble k, jdouble D)
{
    valueK = k;
    valueD = D;
}

JNIEXPORT void JNICALL Java_elvodor_plugin_unity_lib_NativePlugin_Paramset(JNIEnv *env, jobject self,
        jdouble theta, jdouble eye, jdouble k, jdouble offset, jdouble lp, jdouble gn,
        jdouble spsize, jdouble dx, jdouble dy, jint sub)
{
    double params[10] = {theta, eye, k, offset, lp, gn, spsize, dx, dy, sub};
    memcpy(displayParams, params, sizeof displayParams);
}
