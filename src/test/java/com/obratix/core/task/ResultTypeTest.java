/*
 * Finds every concrete WebServiceTask class in the compiled task package. It builds each one
 * through its first declared constructor with placeholder arguments. It then compares what
 * generateResultType returns with the type derived from the class's generic superclass. Mismatches
 * are gathered into one list, so a single run reports every task that is wrong, and the number of
 * tasks checked appears in the failure message.
 */
package com.obratix.core.task;

import static org.junit.Assert.assertEquals;

import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.Primitives;
import com.obratix.webservice.entity.common.MessageEntity;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson builds exactly the type a task's generateResultType names, and the task casts it to its
 * generic: MessageEntity of X for a MessageWebServiceTask of X, X itself for a WebServiceTask of X.
 */
public class ResultTypeTest {

	@Test
	public void everyTasksResultTypeIsTheTypeItsGenericSays() throws Exception {
		List<String> wrong = new ArrayList<String>();
		int checked = 0;
		for (Class<?> type : taskClasses()) {
			Type expected = expectedResultType(type);
			Type actual = newTask(type).generateResultType();
			// Both sides are wrapped and compared as TypeTokens, so int and Integer count as
			// equal, and parameterized types compare by structure rather than by object identity.
			if (!TypeToken.get(wrap(expected)).equals(TypeToken.get(wrap(actual)))) {
				wrong.add(type.getSimpleName() + ": " + actual + " instead of " + expected);
			}
			checked++;
		}
		// Comparing against an empty list prints every mismatch at once when it fails.
		assertEquals("checked " + checked + " tasks", new ArrayList<String>(), wrong);
	}

	private static Type expectedResultType(Class<?> type) {
		// Each task's direct superclass must be parameterized, or this cast throws
		// ClassCastException.
		ParameterizedType generic = (ParameterizedType) type.getGenericSuperclass();
		Type argument = generic.getActualTypeArguments()[0];
		// For MessageWebServiceTask of X the expected type is MessageEntity of X; for any other
		// superclass it is X itself.
		return generic.getRawType() == MessageWebServiceTask.class
				? TypeToken.getParameterized(MessageEntity.class, argument).getType() : argument;
	}

	private static Type wrap(Type type) {
		// Primitive classes become their wrapper classes, and every other type passes through
		// unchanged.
		return type instanceof Class ? Primitives.wrap((Class<?>) type) : type;
	}

	/** generateResultType reads no field, so any arguments do. */
	private static WebServiceTask<?> newTask(Class<?> type) throws Exception {
		// Takes whichever constructor is listed first. getDeclaredConstructors does not specify an
		// order, so for classes with several constructors the choice is not fixed.
		Constructor<?> constructor = type.getDeclaredConstructors()[0];
		Class<?>[] parameters = constructor.getParameterTypes();
		Object[] arguments = new Object[parameters.length];
		for (int i = 0; i < parameters.length; i++) {
			if (parameters[i] == String.class) {
				// Primitive parameters need non-null values or newInstance throws, so strings,
				// booleans and other primitives get fixed values, while reference parameters stay
				// null.
				arguments[i] = "";
			} else if (parameters[i] == boolean.class) {
				arguments[i] = false;
			} else if (parameters[i].isPrimitive()) {
				// Gets a zero of the parameter's own primitive type through its wrapper's
				// valueOf(String), so one branch covers int, long, double and the others.
				arguments[i] = Primitives.wrap(parameters[i]).getMethod("valueOf", String.class).invoke(null, "0");
			}
		}
		// Makes private and package-private constructors callable from this test.
		constructor.setAccessible(true);
		return (WebServiceTask<?>) constructor.newInstance(arguments);
	}

	private static List<Class<?>> taskClasses() throws URISyntaxException, ClassNotFoundException {
		// Locates the directory holding WebServiceTask.class. This needs the classes loaded from a
		// directory, since toURI must name a file on disk.
		File root = new File(WebServiceTask.class.getResource("WebServiceTask.class").toURI()).getParentFile();
		List<Class<?>> tasks = new ArrayList<Class<?>>();
		collect(root, "com.obratix.core.task", tasks);
		return tasks;
	}

	private static void collect(File directory, String packageName, List<Class<?>> tasks) throws ClassNotFoundException {
		for (File file : directory.listFiles()) {
			String name = file.getName();
			if (file.isDirectory()) {
				collect(file, packageName + "." + name, tasks);
			} else if (name.endsWith(".class") && !name.contains("$")) {
				Class<?> type = Class.forName(packageName + "." + name.substring(0, name.length() - 6));
				boolean concrete = !Modifier.isAbstract(type.getModifiers()) && !type.isInterface();
				// Abstract bases and interfaces are left out because they cannot be instantiated.
				if (concrete && WebServiceTask.class.isAssignableFrom(type)) {
					tasks.add(type);
				}
			}
		}
	}
}
