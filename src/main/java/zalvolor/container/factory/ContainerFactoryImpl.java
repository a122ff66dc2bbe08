/*
 * Builds a Container implementation for the kind named by the defaultcontainer setting. On the
 * first createContainer call, init reads a "containerfactory.<key>" property for each key in
 * DIProxyList.m, checks each named class, and passes the valid ones to DIProxyList.initClass. With
 * a named kind, it checks that the marker class for that kind loads and then instantiates the
 * class mapped to it; with no kind, it probes kinds in a fixed order and falls back to
 * ContainerImpl.
 */
package zalvolor.container.factory;

import zalvolor.container.Container;
import zalvolor.container.factory.exception.ContainerClassNotFoundException;
import zalvolor.container.factory.exception.ErrorCode;
import zalvolor.container.factory.exception.NotFoundContainerException;
import zalvolor.container.factory.exception.NotSupportedClassException;
import zalvolor.container.factory.list.DIProxyList;
import zalvolor.container.impl.ContainerImpl;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * DI用のコンテナを発行するファクトリ実装クラス。
 */
public class ContainerFactoryImpl extends ContainerFactory {

	/**
	 * Static, so it is shared by every instance; it is set only after initClass returns, so if a
	 * check throws, the next call runs init again.
	 */
	private static boolean initialized = false;

	private synchronized void init() {
		String prefix = "containerfactory.";
		if (!initialized) {
			Map<String, String> containerclass = new ConcurrentHashMap<String, String>();
			for (Iterator<String> it = DIProxyList.m.keySet().iterator(); it
					.hasNext();) {
				String key = it.next();
				// Keys are lowercased for the lookup; for example, key "SEASAR" reads
				// "containerfactory.seasar".
				String c = getProperty(prefix + key.toLowerCase());
				if (c == null || "".equals(c)) {
					continue;
				}
				// An unloadable class fails with E008, and isContainerImpl throws E005 for a
				// non-Container, so only Container classes reach the map.
				if (!isClass(c)) {
					throw new ContainerClassNotFoundException(ErrorCode.E008, c);
				}
				if (isContainerImpl(c)) {
					containerclass.put(key, c);
				}
			}
			DIProxyList.initClass(containerclass);
			initialized = true;
		}
	}

	@Override
	protected synchronized Container createContainer() {
		init();
		// Matching trims and uppercases, so " pico " selects PICO; a value of only spaces passes
		// this empty check but matches no kind and ends in E003.
		if (getDefaultcontainer() != null && !"".equals(getDefaultcontainer())) {
			String defaultcontainer = getDefaultcontainer();
			if ("SEASAR".equals(defaultcontainer.trim().toUpperCase())) {
				// Availability is checked on the DIProxyList marker name, but the instance comes
				// from the DIProxyList.m mapping that init may have overridden.
				if (isClass(DIProxyList.seasar)) {
					return newInstance(DIProxyList.m.get("SEASAR"));
				} else {
					throw new NotFoundContainerException(ErrorCode.E004,
							DIProxyList.seasar);
				}
			} else if ("SPRING".equals(defaultcontainer.trim().toUpperCase())) {
				if (isClass(DIProxyList.spring)) {
					return newInstance(DIProxyList.m.get("SPRING"));
				} else {
					throw new NotFoundContainerException(ErrorCode.E004,
							DIProxyList.spring);
				}
			} else if ("PICO".equals(defaultcontainer.trim().toUpperCase())) {
				if (isClass(DIProxyList.pico)) {
					return newInstance(DIProxyList.m.get("PICO"));
				} else {
					throw new NotFoundContainerException(ErrorCode.E004,
							DIProxyList.pico);
				}
			} else if ("HIVEMIND".equals(defaultcontainer.trim().toUpperCase())) {
				if (isClass(DIProxyList.hivemind)) {
					return newInstance(DIProxyList.m.get("HIVEMIND"));
				} else {
					throw new NotFoundContainerException(ErrorCode.E004,
							DIProxyList.hivemind);
				}
			} else if ("GUICE".equals(defaultcontainer.trim().toUpperCase())) {
				if (isClass(DIProxyList.guice)) {
					return newInstance(DIProxyList.m.get("GUICE"));
				} else {
					throw new NotFoundContainerException(ErrorCode.E004,
							DIProxyList.guice);
				}
			} else if ("CUSTUM".equals(defaultcontainer.trim().toUpperCase())) {
				// No class path check here, so load failures are reported by newInstance.
				return newInstance(DIProxyList.m.get("CUSTUM"));
			} else {
				// The exception carries the untrimmed configured value.
				throw new NotSupportedClassException(ErrorCode.E003,
						getDefaultcontainer());
			}
		} else {
			Container container;
			// With no kind configured, the probe order is SPRING, SEASAR, PICO, HIVEMIND, GUICE,
			// and the first one found wins.
			if (isClass(DIProxyList.spring)) {
				container = newInstance(DIProxyList.m.get("SPRING"));
			} else if (isClass(DIProxyList.seasar)) {
				container = newInstance(DIProxyList.m.get("SEASAR"));
			} else if (isClass(DIProxyList.pico)) {
				container = newInstance(DIProxyList.m.get("PICO"));
			} else if (isClass(DIProxyList.hivemind)) {
				container = newInstance(DIProxyList.m.get("HIVEMIND"));
			} else if (isClass(DIProxyList.guice)) {
				container = newInstance(DIProxyList.m.get("GUICE"));
			} else {
				// Created directly, without reflection, when none of the probed kinds is
				// available.
				container = new ContainerImpl();
			}
			return container;
		}
	}
}
