/*
 * Declares no bindings, since configure is empty, so Guice gets no explicit rules.
 */
package bean;

import com.google.inject.AbstractModule;

/**
 * Guiceコンテナ用のモジュール。<br>
 * 独自の束縛はないので、具象クラスはGuiceがその場で生成する。
 * 束縛が必要な場合はここに書く。
 */
public class Module extends AbstractModule
{
	@Override
	protected void configure()
	{
	}

}
