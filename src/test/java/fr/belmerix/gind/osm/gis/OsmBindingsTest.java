/*
 * Checks the JAXB binding of OSM XML. A document without a namespace is moved into the 0.6
 * namespace and read into GJaxbOsm, then compared, hashed, cloned and printed down to its tags. A
 * last test marshals an empty org.openstreetmap.osm.Osm to show that this binding writes the same
 * namespace.
 */
package fr.belmerix.gind.osm.gis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.belmerix.gind.commons.utils.xml.DOMUtil;
import fr.belmerix.gind.marshaller.XMLJAXBContext;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;
import org.openstreetmap.osm.Osm;
import org.openstreetmap.osm._0.GJaxbNode;
import org.openstreetmap.osm._0.GJaxbOsm;

class OsmBindingsTest {

	/**
	 * A small document with no xmlns: bounds, one node with two tags and one node with none.
	 */
	static final String OSM = """
			<?xml version="1.0" encoding="UTF-8"?>
			<osm version="0.6" generator="test">
			 <bounds minlat="48.85" minlon="2.34" maxlat="48.86" maxlon="2.36"/>
			 <node id="101" lat="48.855" lon="2.35">
			  <tag k="amenity" v="cafe"/>
			  <tag k="name" v="Le Nord"/>
			 </node>
			 <node id="102" lat="48.857" lon="2.351"/>
			</osm>
			""";

	/**
	 * The namespace has to be added because this package binds its elements qualified in the 0.6
	 * namespace, so an unqualified osm root would not match GJaxbOsm; putting a default xmlns on
	 * the root also covers every child.
	 */
	static GJaxbOsm read(String osm) throws Exception {
		// the patch and the reading of OSMFindGisImpl.findConceptsInsideBBox
		String output = osm.replace("<osm", "<osm xmlns=\"http://openstreetmap.org/osm/0.6\" ");
		// DOMUtil parses with namespaces on, which lets the unmarshaller see the added default
		// namespace.
		return XMLJAXBContext.getInstance().unmarshallDocument(
				DOMUtil.getInstance().parse(new ByteArrayInputStream(output.getBytes(StandardCharsets.UTF_8))), GJaxbOsm.class);
	}

	@Test
	void osmWithoutNamespaceIsReadAsOSMFindGisImplReadsIt() throws Exception {
		GJaxbOsm data = read(OSM);

		// Bounds and coordinates come back as doubles, and ids come back as BigInteger.
		assertEquals(48.85, data.getBounds().getMinlat());
		assertEquals(2.36, data.getBounds().getMaxlon());
		assertEquals("test", data.getGenerator());
		assertEquals(2, data.getNode().size());
		GJaxbNode node = data.getNode().get(0);
		assertEquals(BigInteger.valueOf(101), node.getId());
		assertEquals(48.855, node.getLat());
		assertEquals(2.35, node.getLon());
		assertEquals(2, node.getTag().size());
		// TagHelper is expected to give the v of the tag whose k matches, or null when no tag has
		// that key.
		assertEquals("Le Nord", TagHelper.findTagName("name", node.getTag()));
		assertNull(TagHelper.findTagName("shop", node.getTag()));
		assertTrue(data.getNode().get(1).getTag().isEmpty());
	}

	@Test
	void readsCompareCloneAndPrintDownToTheTags() throws Exception {
		GJaxbOsm data = read(OSM);
		GJaxbOsm again = read(OSM);
		// Two reads of the same text are equal and hash alike, and a change to one tag value
		// breaks equality, so equals reaches down to the tags.
		assertEquals(data, again);
		assertEquals(data.hashCode(), again.hashCode());
		assertNotEquals(data, read(OSM.replace("Le Nord", "Le Sud")));

		GJaxbOsm copy = (GJaxbOsm) data.clone();
		assertEquals(data, copy);
		// The clone is deep: its first node is a new object, yet it still compares equal.
		assertNotSame(data.getNode().get(0), copy.getNode().get(0));
		// toString prints field values down to the text of the tags.
		assertTrue(data.toString().contains("Le Nord"), data.toString());
	}

	@Test
	void plainBindingWritesOsmInThe06Namespace() throws Exception {
		StringWriter xml = new StringWriter();
		// A plain JAXBContext over the other binding's ObjectFactory is used here, not the
		// XMLJAXBContext that read uses.
		JAXBContext.newInstance(org.openstreetmap.osm.ObjectFactory.class).createMarshaller().marshal(new Osm(), xml);
		// An empty Osm must marshal as a self-closing root carrying the 0.6 default namespace.
		assertTrue(xml.toString().contains("<osm xmlns=\"http://openstreetmap.org/osm/0.6\"/>"), xml.toString());
	}
}
