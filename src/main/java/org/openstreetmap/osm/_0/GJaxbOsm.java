/*
 * Binds the root osm XML element to Java through JAXB field access: a required bounds child, then
 * lists of node, way and relation elements in that order, plus optional version and generator
 * attributes. The list getters create their lists lazily, and the unset methods can drop them back
 * to null. The isSet checks treat an empty list like an absent one. toString, equals, hashCode and
 * copyTo each walk the six properties in the same fixed order. They hand every value, with its
 * isSet flag, to a jaxb2-basics strategy, which decides how values are formatted, compared, hashed
 * and copied.
 */
package org.openstreetmap.osm._0;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy2;
import org.jvnet.jaxb2_commons.lang.CopyTo2;
import org.jvnet.jaxb2_commons.lang.Equals2;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy2;
import org.jvnet.jaxb2_commons.lang.HashCode2;
import org.jvnet.jaxb2_commons.lang.HashCodeStrategy2;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBHashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}bounds"/>
 *         &lt;element ref="{}node" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}way" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}relation" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}float" default="0.6" />
 *       &lt;attribute name="generator" type="{http://www.w3.org/2001/XMLSchema}string" default="CGImap 0.0.2" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"bounds", "node", "way", "relation"})
@XmlRootElement(name = "osm")
public class GJaxbOsm
    extends AbstractJaxbObject
    implements Cloneable, CopyTo2, Equals2, HashCode2, ToString2
{

    // With field access JAXB reads and writes these fields directly rather than through the
    // getters, so a list field may stay null when its elements are absent. Code inside the class
    // goes through the getters or isSet checks rather than trusting the raw fields.
    @XmlElement(required = true)
    protected GJaxbBounds bounds;
    // Holds node entries in document order; a null list and an empty list both count as unset for
    // every isSet-based method below.
    protected List<GJaxbNode> node;
    protected List<GJaxbWay> way;
    protected List<GJaxbRelation> relation;
    // Kept as a boxed Float so null can mean the attribute was absent; getVersion then substitutes
    // the schema default.
    @XmlAttribute(name = "version")
    protected Float version;
    // Null means the attribute was absent, in which case getGenerator returns the schema default
    // string instead.
    @XmlAttribute(name = "generator")
    protected String generator;

    /**
     * Gets the value of the bounds property.
     * 
     * @return
     *     possible object is
     *     {@link GJaxbBounds }
     *     
     */
    public GJaxbBounds getBounds() {
        // Can return null even though the element is marked required, because nothing in this
        // class enforces that; isSetBounds tells the two cases apart.
        return bounds;
    }

    /**
     * Sets the value of the bounds property.
     * 
     * @param value
     *     allowed object is
     *     {@link GJaxbBounds }
     *     
     */
    public void setBounds(GJaxbBounds value) {
        this.bounds = value;
    }

    // Unlike the list checks, this only tests for null, since a single object has no empty state.
    public boolean isSetBounds() {
        return (this.bounds!= null);
    }

    /**
     * Gets the value of the node property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the node property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GJaxbNode }
     * 
     * 
     */
    public List<GJaxbNode> getNode() {
        // Creating the list on first access lets callers add to it directly. Merely calling this
        // getter leaves an empty list behind, which isSetNode still reports as unset.
        if (node == null) {
            node = new ArrayList<GJaxbNode>();
        }
        return this.node;
    }

    public boolean isSetNode() {
        // Because an empty list counts as unset, toString, equals, hashCode and copyTo treat an
        // empty list and a null field the same way.
        return ((this.node!= null)&&(!this.node.isEmpty()));
    }

    public void unsetNode() {
        // Drops the reference instead of clearing the list, so a list obtained earlier from
        // getNode keeps its contents but is no longer attached to this object.
        this.node = null;
    }

    /**
     * Gets the value of the way property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the way property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWay().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GJaxbWay }
     * 
     * 
     */
    public List<GJaxbWay> getWay() {
        // Same lazy creation as getNode; the returned list is the live field, not a copy.
        if (way == null) {
            way = new ArrayList<GJaxbWay>();
        }
        return this.way;
    }

    public boolean isSetWay() {
        return ((this.way!= null)&&(!this.way.isEmpty()));
    }

    public void unsetWay() {
        // Detaches rather than clears, exactly as unsetNode does.
        this.way = null;
    }

    /**
     * Gets the value of the relation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GJaxbRelation }
     * 
     * 
     */
    public List<GJaxbRelation> getRelation() {
        // Same lazy creation as getNode; the returned list is the live field, not a copy.
        if (relation == null) {
            relation = new ArrayList<GJaxbRelation>();
        }
        return this.relation;
    }

    public boolean isSetRelation() {
        return ((this.relation!= null)&&(!this.relation.isEmpty()));
    }

    public void unsetRelation() {
        // Detaches rather than clears, exactly as unsetNode does.
        this.relation = null;
    }

    /**
     * Gets the value of the version property.
     * 
     */
    public float getVersion() {
        // An absent attribute reads as 0.6F, so getVersion alone cannot show whether the value was
        // set; use isSetVersion for that.
        if (version == null) {
            return  0.6F;
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     * 
     */
    public void setVersion(float value) {
        // The primitive is autoboxed into the field, so after this call isSetVersion is true even
        // when the value equals the default.
        this.version = value;
    }

    public boolean isSetVersion() {
        return (this.version!= null);
    }

    public void unsetVersion() {
        // Returns the property to its default: getVersion gives 0.6F again and isSetVersion
        // becomes false.
        this.version = null;
    }

    /**
     * Gets the value of the generator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGenerator() {
        // As with version, an absent attribute reads as the schema default, so only isSetGenerator
        // shows whether a value was supplied.
        if (generator == null) {
            return "CGImap 0.0.2";
        } else {
            return generator;
        }
    }

    /**
     * Sets the value of the generator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGenerator(String value) {
        // Passing null makes the property unset again, and getGenerator falls back to the default.
        this.generator = value;
    }

    public boolean isSetGenerator() {
        return (this.generator!= null);
    }

    public String toString() {
        // Uses the shared JAXB toString strategy with no locator, building the whole text in one
        // buffer through append.
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        // The strategy writes the opening and closing around the field list that appendFields
        // produces.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            GJaxbBounds theBounds;
            theBounds = this.getBounds();
            // Each field is passed together with its isSet flag, so the strategy can render absent
            // values differently from present ones.
            strategy.appendField(locator, this, "bounds", buffer, theBounds, (this.isSetBounds()));
        }
        {
            List<GJaxbNode> theNode;
            // Empty lists are reported as null so they print the same as lists that were never
            // created.
            theNode = (this.isSetNode()?this.getNode():null);
            strategy.appendField(locator, this, "node", buffer, theNode, (this.isSetNode()));
        }
        {
            List<GJaxbWay> theWay;
            theWay = (this.isSetWay()?this.getWay():null);
            strategy.appendField(locator, this, "way", buffer, theWay, (this.isSetWay()));
        }
        {
            List<GJaxbRelation> theRelation;
            theRelation = (this.isSetRelation()?this.getRelation():null);
            strategy.appendField(locator, this, "relation", buffer, theRelation, (this.isSetRelation()));
        }
        {
            float theVersion;
            // The 0.6F fallback mirrors getVersion, so the unset case reports the default value
            // together with a false flag.
            theVersion = (this.isSetVersion()?this.getVersion():(0.6F));
            strategy.appendField(locator, this, "version", buffer, theVersion, (this.isSetVersion()));
        }
        {
            String theGenerator;
            // getGenerator already substitutes the default when the field is null, so the value
            // here is never null; the flag still records whether it was set.
            theGenerator = this.getGenerator();
            strategy.appendField(locator, this, "generator", buffer, theGenerator, (this.isSetGenerator()));
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
        // Exact class comparison means an instance of a subclass never equals a GJaxbOsm, even
        // with identical fields.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        // The identity shortcut comes after the class check; for a non-null object of the same
        // class it only saves the field walk.
        if (this == object) {
            return true;
        }
        final GJaxbOsm that = ((GJaxbOsm) object);
        {
            GJaxbBounds lhsBounds;
            lhsBounds = this.getBounds();
            GJaxbBounds rhsBounds;
            rhsBounds = that.getBounds();
            // Fields are compared in the same order as hashCode and toString; the first mismatch
            // returns false without checking the rest.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "bounds", lhsBounds), LocatorUtils.property(thatLocator, "bounds", rhsBounds), lhsBounds, rhsBounds, (this.isSetBounds()), (that.isSetBounds()))) {
                return false;
            }
        }
        {
            List<GJaxbNode> lhsNode;
            // Normalising empty lists to null means an object whose node list was created but left
            // empty compares equal on this field to one that never touched getNode.
            lhsNode = (this.isSetNode()?this.getNode():null);
            List<GJaxbNode> rhsNode;
            rhsNode = (that.isSetNode()?that.getNode():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "node", lhsNode), LocatorUtils.property(thatLocator, "node", rhsNode), lhsNode, rhsNode, (this.isSetNode()), (that.isSetNode()))) {
                return false;
            }
        }
        {
            List<GJaxbWay> lhsWay;
            lhsWay = (this.isSetWay()?this.getWay():null);
            List<GJaxbWay> rhsWay;
            rhsWay = (that.isSetWay()?that.getWay():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "way", lhsWay), LocatorUtils.property(thatLocator, "way", rhsWay), lhsWay, rhsWay, (this.isSetWay()), (that.isSetWay()))) {
                return false;
            }
        }
        {
            List<GJaxbRelation> lhsRelation;
            lhsRelation = (this.isSetRelation()?this.getRelation():null);
            List<GJaxbRelation> rhsRelation;
            rhsRelation = (that.isSetRelation()?that.getRelation():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "relation", lhsRelation), LocatorUtils.property(thatLocator, "relation", rhsRelation), lhsRelation, rhsRelation, (this.isSetRelation()), (that.isSetRelation()))) {
                return false;
            }
        }
        {
            float lhsVersion;
            // Both sides fall back to 0.6F, so an unset version and an explicit 0.6F give the same
            // values. The isSet flags are still passed, which lets the strategy see the difference
            // if it uses them.
            lhsVersion = (this.isSetVersion()?this.getVersion():(0.6F));
            float rhsVersion;
            rhsVersion = (that.isSetVersion()?that.getVersion():(0.6F));
            if (!strategy.equals(LocatorUtils.property(thisLocator, "version", lhsVersion), LocatorUtils.property(thatLocator, "version", rhsVersion), lhsVersion, rhsVersion, (this.isSetVersion()), (that.isSetVersion()))) {
                return false;
            }
        }
        {
            String lhsGenerator;
            // Both sides go through getGenerator, so an unset generator is compared as the default
            // string.
            lhsGenerator = this.getGenerator();
            String rhsGenerator;
            rhsGenerator = that.getGenerator();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "generator", lhsGenerator), LocatorUtils.property(thatLocator, "generator", rhsGenerator), lhsGenerator, rhsGenerator, (this.isSetGenerator()), (that.isSetGenerator()))) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        // Delegates to the locator-aware overload with the shared JAXB equals strategy and no
        // locators.
        final EqualsStrategy2 strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
        // Starts at 1 and lets the strategy fold in each field in turn. The order and the
        // null-for-empty rule match equals, so objects equals accepts feed the strategy the same
        // inputs.
        int currentHashCode = 1;
        {
            GJaxbBounds theBounds;
            theBounds = this.getBounds();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "bounds", theBounds), currentHashCode, theBounds, (this.isSetBounds()));
        }
        {
            List<GJaxbNode> theNode;
            theNode = (this.isSetNode()?this.getNode():null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "node", theNode), currentHashCode, theNode, (this.isSetNode()));
        }
        {
            List<GJaxbWay> theWay;
            theWay = (this.isSetWay()?this.getWay():null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "way", theWay), currentHashCode, theWay, (this.isSetWay()));
        }
        {
            List<GJaxbRelation> theRelation;
            theRelation = (this.isSetRelation()?this.getRelation():null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "relation", theRelation), currentHashCode, theRelation, (this.isSetRelation()));
        }
        {
            float theVersion;
            // Uses the same 0.6F fallback as equals so an unset version and an explicit default
            // hash from the same value.
            theVersion = (this.isSetVersion()?this.getVersion():(0.6F));
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "version", theVersion), currentHashCode, theVersion, (this.isSetVersion()));
        }
        {
            String theGenerator;
            theGenerator = this.getGenerator();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "generator", theGenerator), currentHashCode, theGenerator, (this.isSetGenerator()));
        }
        return currentHashCode;
    }

    public int hashCode() {
        // Uses the shared JAXB hash strategy with no locator, matching the strategy family that
        // equals(Object) uses.
        final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    public Object clone() {
        // Copies this object's properties into a fresh GJaxbOsm through copyTo with the shared
        // JAXB copy strategy; how deeply nested objects are copied is left to that strategy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy2 strategy = JAXBCopyStrategy.INSTANCE;
        // Copies into the given target with the shared JAXB copy strategy and no locator.
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy2 strategy) {
        // A null target gets a new instance. A target of any other type is returned unchanged,
        // because the instanceof test below skips all copying.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof GJaxbOsm) {
            final GJaxbOsm copy = ((GJaxbOsm) draftCopy);
            // For each property the strategy first answers TRUE, meaning copy and set, or FALSE,
            // meaning clear the property on the copy. Any other answer, such as null, leaves the
            // copy's field as it was.
            Boolean shouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, (this.isSetBounds()));
            if (shouldBeCopiedAndSet == Boolean.TRUE) {
                GJaxbBounds sourceBounds;
                sourceBounds = this.getBounds();
                GJaxbBounds copyBounds = ((GJaxbBounds) strategy.copy(LocatorUtils.property(locator, "bounds", sourceBounds), sourceBounds, (this.isSetBounds())));
                copy.setBounds(copyBounds);
            } else {
                if (shouldBeCopiedAndSet == Boolean.FALSE) {
                    // Assigned directly, which returns the copy's bounds to null.
                    copy.bounds = null;
                }
            }
            Boolean shouldBeCopiedAndSet1 = strategy.shouldBeCopiedAndSet(locator, (this.isSetNode()));
            if (shouldBeCopiedAndSet1 == Boolean.TRUE) {
                List<GJaxbNode> sourceNode;
                sourceNode = (this.isSetNode()?this.getNode():null);
                List<GJaxbNode> copyNode = ((List<GJaxbNode> ) strategy.copy(LocatorUtils.property(locator, "node", sourceNode), sourceNode, (this.isSetNode())));
                // Unsetting before addAll makes the copy's node list hold only the copied entries,
                // in a list owned by the copy rather than the one the strategy returned. A target
                // that already had three nodes, copied from a source with two, ends with exactly
                // two.
                copy.unsetNode();
                // A null result, as for an unset or empty source list, leaves the copy's node
                // field null after the unset above.
                if (copyNode!= null) {
                    List<GJaxbNode> uniquenodel = copy.getNode();
                    uniquenodel.addAll(copyNode);
                }
            } else {
                if (shouldBeCopiedAndSet1 == Boolean.FALSE) {
                    copy.unsetNode();
                }
            }
            Boolean shouldBeCopiedAndSet2 = strategy.shouldBeCopiedAndSet(locator, (this.isSetWay()));
            if (shouldBeCopiedAndSet2 == Boolean.TRUE) {
                List<GJaxbWay> sourceWay;
                sourceWay = (this.isSetWay()?this.getWay():null);
                List<GJaxbWay> copyWay = ((List<GJaxbWay> ) strategy.copy(LocatorUtils.property(locator, "way", sourceWay), sourceWay, (this.isSetWay())));
                // Same replace-then-fill sequence as for nodes, so earlier ways on the target are
                // discarded.
                copy.unsetWay();
                if (copyWay!= null) {
                    List<GJaxbWay> uniquewayl = copy.getWay();
                    uniquewayl.addAll(copyWay);
                }
            } else {
                if (shouldBeCopiedAndSet2 == Boolean.FALSE) {
                    copy.unsetWay();
                }
            }
            Boolean shouldBeCopiedAndSet3 = strategy.shouldBeCopiedAndSet(locator, (this.isSetRelation()));
            if (shouldBeCopiedAndSet3 == Boolean.TRUE) {
                List<GJaxbRelation> sourceRelation;
                sourceRelation = (this.isSetRelation()?this.getRelation():null);
                List<GJaxbRelation> copyRelation = ((List<GJaxbRelation> ) strategy.copy(LocatorUtils.property(locator, "relation", sourceRelation), sourceRelation, (this.isSetRelation())));
                // Same replace-then-fill sequence as for nodes, so earlier relations on the target
                // are discarded.
                copy.unsetRelation();
                if (copyRelation!= null) {
                    List<GJaxbRelation> uniquerelationl = copy.getRelation();
                    uniquerelationl.addAll(copyRelation);
                }
            } else {
                if (shouldBeCopiedAndSet3 == Boolean.FALSE) {
                    copy.unsetRelation();
                }
            }
            Boolean shouldBeCopiedAndSet4 = strategy.shouldBeCopiedAndSet(locator, (this.isSetVersion()));
            if (shouldBeCopiedAndSet4 == Boolean.TRUE) {
                float sourceVersion;
                sourceVersion = (this.isSetVersion()?this.getVersion():(0.6F));
                // The float overload of the strategy's copy is used, so the value needs no cast.
                float copyVersion = strategy.copy(LocatorUtils.property(locator, "version", sourceVersion), sourceVersion, (this.isSetVersion()));
                copy.setVersion(copyVersion);
            } else {
                if (shouldBeCopiedAndSet4 == Boolean.FALSE) {
                    copy.unsetVersion();
                }
            }
            Boolean shouldBeCopiedAndSet5 = strategy.shouldBeCopiedAndSet(locator, (this.isSetGenerator()));
            if (shouldBeCopiedAndSet5 == Boolean.TRUE) {
                String sourceGenerator;
                // getGenerator supplies the default string when the source field is null, so that
                // default is what the strategy receives for an unset source.
                sourceGenerator = this.getGenerator();
                String copyGenerator = ((String) strategy.copy(LocatorUtils.property(locator, "generator", sourceGenerator), sourceGenerator, (this.isSetGenerator())));
                copy.setGenerator(copyGenerator);
            } else {
                if (shouldBeCopiedAndSet5 == Boolean.FALSE) {
                    // Cleared by assigning the field directly, which makes the copy fall back to
                    // the default generator.
                    copy.generator = null;
                }
            }
        }
        // Returns the target object itself, or the instance created above, so callers of
        // copyTo(target) get back the same reference they passed.
        return draftCopy;
    }

    public Object createNewInstance() {
        // clone and copyTo with a null target always produce a plain GJaxbOsm through this
        // factory.
        return new GJaxbOsm();
    }

}
