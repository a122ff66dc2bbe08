package zalvolor;

/**
 * キーと値の組を表すクラス。<br>
 * SMapの生成・追加に使う。
 *
 * @param <K>
 * 			キーの型
 * @param <V>
 * 			値の型
 */
public class Pair<K, V>
{
	/**
	 * キー
	 */
	public final K key;

	/**
	 * 値
	 */
	public final V value;

	/**
	 * コンストラクタ
	 */
	public Pair(K key, V value)
	{
		this.key = key;
		this.value = value;
	}

}
