/*
 * Stand-in for the app's native library chelper (unnamed.nl), which is not in the tree: written
 * from the Java side's calls so that the app can load it under Robolectric. It decodes nothing and
 * vouches for nothing: the integrity flags are 0 (every check that compares them fails, as the
 * checks stay in force), a hidden string by index is the index's digits (a token, not text), the
 * decode calls give their argument back unchanged, and the installer report is dropped.
 * Built by the pom (gcc, JNI headers of the running JDK) into target/native/libchelper.so.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT jint JNICALL Java_unnamed_nl_c(JNIEnv *env, jobject self) { return 0; }

JNIEXPORT jint JNICALL Java_unnamed_nl_i(JNIEnv *env, jobject self) { return 0; }

JNIEXPORT jbyteArray JNICALL Java_unnamed_nl_y(JNIEnv *env, jobject self) {
    return (*env)->NewByteArray(env, 0);
}

JNIEXPORT void JNICALL Java_unnamed_nl_z(JNIEnv *env, jobject self) { }

JNIEXPORT void JNICALL Java_unnamed_nl_a(JNIEnv *env, jobject self, jstring pkg, jstring installer) { }

JNIEXPORT jstring JNICALL Java_unnamed_nl_s(JNIEnv *env, jobject self, jint index) {
    char digits[16];
    snprintf(digits, sizeof digits, "%d", (int) index);
    return (*env)->NewStringUTF(env, digits);
}

JNIEXPORT jstring JNICALL Java_unnamed_nl_j(JNIEnv *env, jobject self, jstring s) { return s; }

JNIEXPORT jstring JNICALL Java_unnamed_nl_g(JNIEnv *env, jobject self, jstring s) { return s; }

JNIEXPORT jstring JNICALL Java_unnamed_nl_b(JNIEnv *env, jobject self, jstring s) { return s; }

JNIEXPORT jstring JNICALL Java_unnamed_nl_d(JNIEnv *env, jobject self, jstring s) { return s; }
