package lib.mvp.core.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** The scope of objects that live as long as one activity. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
