package zalvolor.container;

/**
 * 各コンテナの薄いラッパーインターフェース。
 */
public interface Container
{
	/**
	 * Beanを取得する。
	 */
	public <T> T getBean(Class<T> clazz);

	/**
	 * 初期化処理
	 */
	public void init();

	/**
	 * 破棄処理
	 */
	public void destroy();

}
