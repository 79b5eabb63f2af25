/*
 * Declares an empty annotation type; with no @Retention it has class-file retention.
 */
package zalvara.osgi.annotation;

public @interface iPojoBean {
}
