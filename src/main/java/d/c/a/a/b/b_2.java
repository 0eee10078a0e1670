package d.c.a.a.b;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** The scope of objects that live as long as one fragment (the app's DI module, under its shipped name). */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {
}
