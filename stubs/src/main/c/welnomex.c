/*
 * Stand-in for the probe's native data collector (JNI): a small working
 * version of libwelnomex that keeps, per thread, a stack of open requests
 * (HTTP, EJB, JDBC, JMS, JNDI, MAIL) and writes one tab-separated line per
 * finished request to $WELNOMEX_TRACE (appended) or to standard error.
 *
 * Line formats (fields separated by a single TAB):
 *   REQUEST   thread depth KIND str1 ... strN elapsed_us
 *   UNMATCHED thread 0 KIND
 *   ERROR     thread drs crs message
 *   STOPPING  thread custom service stop
 *   STOPPED   thread
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define MAX_DEPTH 64
#define MAX_STRS 4

enum kind { HTTP, EJB, JDBC, JMS, JNDI, MAIL };
static const char *const kind_names[] = { "HTTP", "EJB", "JDBC", "JMS", "JNDI", "MAIL" };

/* One open request: its kind, copies of its strings and its start time. */
struct request {
	enum kind kind;
	int nstrs;
	char *strs[MAX_STRS];
	struct timespec start;
};

static __thread struct request stack[MAX_DEPTH];
static __thread int depth;	/* may exceed MAX_DEPTH; deeper entries are not stored */

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static FILE *out;		/* NULL once stopped */
static int stopped;
static jclass thread_class;
static jmethodID current_thread_id, get_name_id;

/* Opens the output and looks up Thread.currentThread() / getName(). */
JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	jclass cls;
	const char *path = getenv("WELNOMEX_TRACE");

	(void)reserved;
	if ((*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_4) != JNI_OK)
		return JNI_ERR;
	cls = (*env)->FindClass(env, "java/lang/Thread");
	if (cls == NULL)
		return JNI_ERR;
	thread_class = (*env)->NewGlobalRef(env, cls);
	(*env)->DeleteLocalRef(env, cls);
	current_thread_id = (*env)->GetStaticMethodID(env, thread_class, "currentThread", "()Ljava/lang/Thread;");
	get_name_id = (*env)->GetMethodID(env, thread_class, "getName", "()Ljava/lang/String;");
	if (current_thread_id == NULL || get_name_id == NULL)
		return JNI_ERR;

	out = stderr;
	if (path != NULL && *path != '\0') {
		out = fopen(path, "a");
		if (out == NULL) {
			fprintf(stderr, "welnomex: cannot open %s, tracing to stderr\n", path);
			out = stderr;
		}
	}
	return JNI_VERSION_1_4;
}

/* Tells whether stopNative has been called. */
static int is_stopped(void)
{
	int s;

	pthread_mutex_lock(&lock);
	s = stopped;
	pthread_mutex_unlock(&lock);
	return s;
}

/* Writes one field, with tabs and line breaks turned into spaces. */
static void put_field(const char *s)
{
	for (; s != NULL && *s != '\0'; s++)
		putc(*s == '\t' || *s == '\n' || *s == '\r' ? ' ' : *s, out);
}

/* Writes fields f[0..n-1] as one line; the caller holds the lock. */
static void emit_locked(const char *const *f, int n)
{
	int i;

	if (out == NULL)
		return;
	for (i = 0; i < n; i++) {
		if (i > 0)
			putc('\t', out);
		put_field(f[i]);
	}
	putc('\n', out);
	fflush(out);
}

/* Writes one line under the lock (dropped if stopped meanwhile). */
static void emit(const char *const *f, int n)
{
	pthread_mutex_lock(&lock);
	emit_locked(f, n);
	pthread_mutex_unlock(&lock);
}

/* Copies the current Java thread's name into buf ("?" if unavailable). */
static void thread_name(JNIEnv *env, char *buf, size_t size)
{
	jobject t;
	jstring name = NULL;
	const char *s = NULL;

	snprintf(buf, size, "?");
	t = (*env)->CallStaticObjectMethod(env, thread_class, current_thread_id);
	if (t != NULL && !(*env)->ExceptionCheck(env))
		name = (*env)->CallObjectMethod(env, t, get_name_id);
	if (name != NULL && !(*env)->ExceptionCheck(env))
		s = (*env)->GetStringUTFChars(env, name, NULL);
	if (s != NULL) {
		snprintf(buf, size, "%s", s);
		(*env)->ReleaseStringUTFChars(env, name, s);
	}
	if ((*env)->ExceptionCheck(env))
		(*env)->ExceptionClear(env);
	if (name != NULL)
		(*env)->DeleteLocalRef(env, name);
	if (t != NULL)
		(*env)->DeleteLocalRef(env, t);
}

/* Returns a malloc'd UTF-8 copy of a Java string ("" for null). */
static char *copy_string(JNIEnv *env, jstring js)
{
	const char *s;
	char *copy;

	if (js == NULL)
		return strdup("");
	s = (*env)->GetStringUTFChars(env, js, NULL);
	if (s == NULL)
		return strdup("");
	copy = strdup(s);
	(*env)->ReleaseStringUTFChars(env, js, s);
	return copy;
}

/* Pushes a request of the given kind with up to four strings; extra is a
 * C string appended after them (the JMS action), or NULL. */
static void begin(JNIEnv *env, enum kind kind, int n, jstring s0, jstring s1,
		  jstring s2, jstring s3, const char *extra)
{
	jstring js[MAX_STRS] = { s0, s1, s2, s3 };
	struct request *r;
	int i;

	if (is_stopped())
		return;
	if (++depth > MAX_DEPTH)
		return;
	r = &stack[depth - 1];
	r->kind = kind;
	r->nstrs = 0;
	for (i = 0; i < n; i++)
		r->strs[r->nstrs++] = copy_string(env, js[i]);
	if (extra != NULL)
		r->strs[r->nstrs++] = strdup(extra);
	clock_gettime(CLOCK_MONOTONIC, &r->start);
}

/* Pops the innermost open request and writes its REQUEST line, or an
 * UNMATCHED line (with the end call's kind) if none is open. */
static void end(JNIEnv *env, enum kind kind)
{
	struct timespec now;
	char name[256], dbuf[16], ebuf[32];
	const char *f[4 + MAX_STRS + 1];
	struct request *r;
	long long us;
	int d, i, n = 0;

	clock_gettime(CLOCK_MONOTONIC, &now);
	if (is_stopped())
		return;
	thread_name(env, name, sizeof(name));
	if (depth == 0) {
		const char *u[] = { "UNMATCHED", name, "0", kind_names[kind] };
		emit(u, 4);
		return;
	}
	d = depth--;
	if (d > MAX_DEPTH)
		return;		/* too deep: counted but never stored */
	r = &stack[d - 1];
	us = (long long)(now.tv_sec - r->start.tv_sec) * 1000000
		+ (now.tv_nsec - r->start.tv_nsec) / 1000;
	snprintf(dbuf, sizeof(dbuf), "%d", d);
	snprintf(ebuf, sizeof(ebuf), "%lld", us);
	f[n++] = "REQUEST";
	f[n++] = name;
	f[n++] = dbuf;
	f[n++] = kind_names[r->kind];
	for (i = 0; i < r->nstrs; i++)
		f[n++] = r->strs[i];
	f[n++] = ebuf;
	emit(f, n);
	for (i = 0; i < r->nstrs; i++) {
		free(r->strs[i]);
		r->strs[i] = NULL;
	}
}

/* Writes a line made of a tag, the thread name and up to three strings. */
static void record(JNIEnv *env, const char *tag, jstring a, jstring b, jstring c, int n)
{
	char name[256];
	char *s[3] = { NULL, NULL, NULL };
	jstring js[3] = { a, b, c };
	const char *f[5] = { tag, name };
	int i;

	if (is_stopped())
		return;
	thread_name(env, name, sizeof(name));
	for (i = 0; i < n; i++)
		f[2 + i] = s[i] = copy_string(env, js[i]);
	emit(f, 2 + n);
	for (i = 0; i < n; i++)
		free(s[i]);
}

JNIEXPORT void JNICALL Java_com_welnomex_weblogic_WelnomexJDBCHandler_beginJDBCRequest(JNIEnv *env, jclass cls, jstring sql, jstring ds)
{
	(void)cls;
	begin(env, JDBC, 2, sql, ds, NULL, NULL, NULL);
}

JNIEXPORT void JNICALL Java_com_welnomex_weblogic_WelnomexJDBCHandler_endJDBCRequest(JNIEnv *env, jclass cls, jstring sql, jstring ds)
{
	(void)cls; (void)sql; (void)ds;
	end(env, JDBC);
}

/* The JMS action code as RECEIVE, BROWSE, SEND, PUBLISH or its number. */
JNIEXPORT void JNICALL Java_com_welnomex_weblogic_WelnomexJMSHandler_beginJMSRequest(JNIEnv *env, jclass cls, jstring name, jstring server, jstring selector, jint action)
{
	static const char *const actions[] = { NULL, "RECEIVE", "BROWSE", "SEND", "PUBLISH" };
	char buf[16];

	(void)cls;
	if (action >= 1 && action <= 4)
		snprintf(buf, sizeof(buf), "%s", actions[action]);
	else
		snprintf(buf, sizeof(buf), "%d", (int)action);
	begin(env, JMS, 3, name, server, selector, NULL, buf);
}

JNIEXPORT void JNICALL Java_com_welnomex_weblogic_WelnomexJMSHandler_endJMSRequest(JNIEnv *env, jclass cls, jstring name, jstring server, jstring selector, jint action)
{
	(void)cls; (void)name; (void)server; (void)selector; (void)action;
	end(env, JMS);
}

JNIEXPORT void JNICALL Java_com_welnomex_weblogic_WelnomexJNDIHandler_beginJNDIRequest(JNIEnv *env, jclass cls, jstring name, jstring url)
{
	(void)cls;
	begin(env, JNDI, 2, name, url, NULL, NULL, NULL);
}

JNIEXPORT void JNICALL Java_com_welnomex_weblogic_WelnomexJNDIHandler_endJNDIRequest(JNIEnv *env, jclass cls, jstring name, jstring url)
{
	(void)cls; (void)name; (void)url;
	end(env, JNDI);
}

JNIEXPORT void JNICALL Java_com_welnomex_weblogic_WelnomexMailHandler_beginMailRequest(JNIEnv *env, jclass cls, jstring subject, jstring url)
{
	(void)cls;
	begin(env, MAIL, 2, subject, url, NULL, NULL, NULL);
}

JNIEXPORT void JNICALL Java_com_welnomex_weblogic_WelnomexMailHandler_endMailRequest(JNIEnv *env, jclass cls, jstring subject, jstring url)
{
	(void)cls; (void)subject; (void)url;
	end(env, MAIL);
}

JNIEXPORT void JNICALL Java_com_welnomex_probe_ThreadManager_beginNativeEJBReq(JNIEnv *env, jclass cls, jstring class_name, jstring method_name, jstring ejb_key)
{
	(void)cls;
	begin(env, EJB, 3, class_name, method_name, ejb_key, NULL, NULL);
}

JNIEXPORT void JNICALL Java_com_welnomex_probe_ThreadManager_endNativeEJBReq(JNIEnv *env, jclass cls, jstring class_name, jstring method_name, jstring ejb_key)
{
	(void)cls; (void)class_name; (void)method_name; (void)ejb_key;
	end(env, EJB);
}

/* The HttpServletRequest is not read. */
JNIEXPORT void JNICALL Java_com_welnomex_command_CommandAgent_startHttpRequest(JNIEnv *env, jclass cls, jstring drs, jstring crs, jstring url, jobject request, jstring user_id)
{
	(void)cls; (void)request;
	begin(env, HTTP, 4, drs, crs, url, user_id, NULL);
}

JNIEXPORT void JNICALL Java_com_welnomex_command_CommandAgent_finishHttpRequest(JNIEnv *env, jclass cls, jstring drs, jstring crs)
{
	(void)cls; (void)drs; (void)crs;
	end(env, HTTP);
}

/* Follows the finish of the failed request; the stack is left alone. */
JNIEXPORT void JNICALL Java_com_welnomex_command_CommandAgent_errorHttpRequest(JNIEnv *env, jclass cls, jstring drs, jstring crs, jstring message)
{
	(void)cls;
	record(env, "ERROR", drs, crs, message, 3);
}

JNIEXPORT void JNICALL Java_com_welnomex_probe_ProbeUtils_notifyCustomServiceStop(JNIEnv *env, jclass cls)
{
	char name[256];
	const char *f[3] = { "STOPPING", name, "custom service stop" };

	(void)cls;
	if (is_stopped())
		return;
	thread_name(env, name, sizeof(name));
	emit(f, 3);
}

/* Writes the last line, closes the output and drops every later event. */
JNIEXPORT void JNICALL Java_com_welnomex_probe_ProbeSystem_stopNative(JNIEnv *env, jclass cls)
{
	char name[256];
	const char *f[2] = { "STOPPED", name };

	(void)cls;
	thread_name(env, name, sizeof(name));
	pthread_mutex_lock(&lock);
	if (!stopped) {
		emit_locked(f, 2);
		if (out != NULL && out != stderr)
			fclose(out);
		else if (out != NULL)
			fflush(out);
		out = NULL;
		stopped = 1;
	}
	pthread_mutex_unlock(&lock);
}
