package zalvolor;

import java.util.ArrayList;
import java.util.Collections;

/**
 * ArrayListを簡単生成するクラス。
 * <pre>
 * ArrayList&lt;String&gt; list = new ArrayList&lt;String&gt;();
 * list.add("hoge");
 * list.add("fuga");
 *
 * // てきとーに書いてみる
 * SList&lt;String&gt; list = SList.l("hoge", "fuga");
 * list.addAll("foo", "bar", "baz");
 *
 * // staticインポートしてみる
 * SList&lt;String&gt; list = l("hoge", "fuga");
 * list.addAll("foo", "bar", "baz");
 * </pre>
 *
 * @param <E>
 */
public class SList<E> extends ArrayList<E>
{
	private static final long serialVersionUID = 0;

	/**
	 * コンストラクタ
	 */
	public SList(E... args)
	{
		Collections.addAll(this, args);
	}

	/**
	 * 要素を追加する。
	 *
	 * @param args
	 */
	public SList<E> addAll(E... args)
	{
		Collections.addAll(this, args);

		return this;
	}

	/**
	 * インスタンスを生成する。<br>
	 * staticインポートすると便利。
	 *
	 * @param <E>
	 * @param args
	 * @return
	 */
	public static <E> SList<E> l(E... args)
	{
		return new SList<E>(args);
	}

}
