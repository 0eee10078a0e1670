package d.c.a.a.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the app's own Retrofit binding (the app's DI module, under its shipped name). */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
