package lib.mvp.core.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** The scope of objects that live as long as one fragment (the app's DI module). */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
