/*
 * Stand-in for the platform's JAXBUtil: unmarshals XML with the JAXB context of an ObjectFactory.
 */
package com.lc.ibps.base.core.util;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public class JAXBUtil {
	@SuppressWarnings("unchecked")
	public static <T> T unmarshall(InputStream is, Class<?> objectFactory) throws JAXBException {
		return (T) JAXBContext.newInstance(objectFactory).createUnmarshaller().unmarshal(is);
	}
}
