package zalvolor.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 * シングルトンで生成したいBeanやフィルタ・リスナを注入するフィールドに付けるアノテーション
 * これを付けたフィールドにはコンテナから取得したObjectがDIされる
 * </pre>
 *
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface INJECT {

	/**
	 * コンテナから取得するオブジェクトのロケーション・ID
	 */
	public String value() default "";

}
