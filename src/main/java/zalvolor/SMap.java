package zalvolor;

import java.util.HashMap;

/**
 * HashMapを簡単に生成するクラス。
 * <pre>
 * Map&lt;String, String&gt; map = new HashMap&lt;String, String&gt;();
 * map.put("hoge", "foo");
 * map.put("fuga", "bar");
 *
 * // まとめて書いてみる
 * SMap&lt;String, String&gt; map = new SMap&lt;String, String&gt;(
 * 		new Pair&lt;String, String&gt;("hoge", "foo")
 * 		, new Pair&lt;String, String&gt;("fuga", "bar")
 * );
 *
 * // letterateを使ってもっとすっきり
 * SMap&lt;String, String&gt; map = SMap.m(
 * 		p("hoge", "foo")
 * 		, p("fuga", "bar")
 * );
 *
 * // ペア追加もstaticインポートしたほうがすっきり
 * SMap&lt;String, String&gt; map = m(
 * 		p("hoge", "foo")
 * 		, p("fuga", "bar")
 * );
 * map.putAll(
 * 		p("foz", "baz")
 * 		, p("foy", "bay")
 * );
 * </pre>
 *
 * @param <K>
 * 			キーの型
 * @param <V>
 * 			値の型
 */
public class SMap<K, V> extends HashMap<K, V>
{
	private static final long serialVersionUID = 0;

	public SMap(Pair<K, V>... pairs)
	{
		for (Pair<K, V> p : pairs)
		{
			super.put(p.key, p.value);
		}
	}

	/**
	 * マップに要素を一括して追加する。
	 *
	 * @param pairs
	 */
	public SMap<K, V> putAll(Pair<K, V>... pairs)
	{
		for (Pair<K, V> p : pairs)
		{
			super.put(p.key, p.value);
		}

		return this;
	}

	/**
	 * ペアを生成するだけのメソッド。<br>
	 * レターレートな感じのAPI。
	 */
	public static <K, V> Pair<K, V> p(K key, V value)
	{
		return new Pair<K, V>(key, value);
	}

	/**
	 * インスタンスを生成する。<br>
	 * staticインポートすると便利。
	 *
	 * @param <K>
	 * @param <V>
	 * @param pairs
	 * @return
	 */
	public static <K, V> SMap<K, V> m(Pair<K, V>... pairs)
	{
		return new SMap<K, V>(pairs);
	}

}
