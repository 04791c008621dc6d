/*
 * Renders HTML through Html.fromHtml while placing itself between the framework's SAX reader and
 * Html's own content handler. A leading unknown tag makes Html call handleTag, which installs this
 * object as the reader's content handler. From then on, each element start and end is first
 * offered to the CustomerTagHandler with its attributes, and forwarded to Html's handler unless
 * the custom handler returns true. All other SAX events pass straight through, so Html's converter
 * keeps building the same Editable.
 */
package com.yy.leopard.widget;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Html.fromHtml that also hands every tag, with its attributes, to a CustomerTagHandler first; a
 * tag the handler does not take is handled by Html as usual.
 */
public class HtmlParser implements Html.TagHandler, ContentHandler {
    private final CustomerTagHandler handler;
    /**
     * Html's own content handler, set by the first handleTag call; null until then, and every
     * forwarding method relies on it being set.
     */
    private ContentHandler wrapped;
    /**
     * The Editable Html is building; the custom handler adds its spans to it.
     */
    private Editable text;

    private HtmlParser(CustomerTagHandler handler) {
        this.handler = handler;
    }

    public static CharSequence parse(String html, CustomerTagHandler handler) {
        // The leading unknown tag reaches handleTag before any real one, so the reader is taken
        // over in time.
        return Html.fromHtml("<inject/>" + html, Html.FROM_HTML_MODE_LEGACY, null, new HtmlParser(handler));
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Only the first call swaps handlers. Later unknown tags still reach here through Html's
        // handler, and wrapping again would make this object forward to itself.
        if (wrapped == null) {
            text = output;
            wrapped = xmlReader.getContentHandler();
            xmlReader.setContentHandler(this);
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        if (!handler.handleTag(true, localName, text, atts)) {
            wrapped.startElement(uri, localName, qName, atts);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // Closing tags carry no attributes, so null is passed.
        if (!handler.handleTag(false, localName, text, null)) {
            wrapped.endElement(uri, localName, qName);
        }
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        wrapped.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        wrapped.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        wrapped.endDocument();
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        wrapped.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        wrapped.endPrefixMapping(prefix);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        wrapped.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        wrapped.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        wrapped.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        wrapped.skippedEntity(name);
    }
}
