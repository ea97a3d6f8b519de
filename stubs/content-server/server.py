# Stand-in for the content hosts (content.example / assets.example): serves the pack catalogues and pack zips built from data/.
"""Usage: python3 server.py [port]   (port 0 picks a free one; the chosen port is printed as "PORT <n>").

data/<type>/packs.json lists the packs of a type (eventId, eventName, flags); data/<type>/<eventName>/ holds the
pack's images. Catalogues are computed from those files; each pack's zip is built at start from its images.
A request for .../<date>_<type>_data.json (any leading path) returns the catalogue of <type>;
/packs/<type>/<eventName>.zip returns the zip.
"""
import io
import json
import os
import sys
import zipfile
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")
TYPES = ("sticker", "frame", "pattern", "gradient")


def load_packs():
    packs = {}
    for kind in TYPES:
        with open(os.path.join(DATA, kind, "packs.json"), encoding="utf-8") as f:
            packs[kind] = json.load(f)
    return packs


def build_zips(packs):
    zips = {}
    for kind, entries in packs.items():
        for pack in entries:
            folder = os.path.join(DATA, kind, pack["eventName"])
            if not os.path.isdir(folder):
                continue
            buffer = io.BytesIO()
            with zipfile.ZipFile(buffer, "w", zipfile.ZIP_DEFLATED) as archive:
                for name in sorted(os.listdir(folder)):
                    archive.write(os.path.join(folder, name), name)
            zips[(kind, pack["eventName"] + ".zip")] = buffer.getvalue()
    return zips


def catalogue(kind, packs, root):
    """The catalogue of one type in the app's response shape: {urlRoot, version, lastModified, data:[...]}."""
    url_root = "%s/packs/%s/" % (root, kind)
    data = []
    for pack in packs[kind]:
        entry = dict(pack)
        if kind == "gradient":
            entry.setdefault("urlZip", "")
            entry.setdefault("urlThumb", "")
            data.append(entry)
            continue
        folder = os.path.join(DATA, kind, pack["eventName"])
        names = sorted(os.listdir(folder))
        entry["urlZip"] = pack["eventName"] + ".zip"
        entry["urlThumb"] = pack["eventName"] + "/" + names[0]
        entry["size"] = sum(os.path.getsize(os.path.join(folder, n)) for n in names)
        entry["content"] = [{"title": os.path.splitext(n)[0], "name": n, "urlThumb": pack["eventName"] + "/" + n}
                            for n in names]
        data.append(entry)
    newest = max(os.path.getmtime(os.path.join(DATA, kind, "packs.json")), 0)
    return {"urlRoot": url_root, "version": "1", "lastModified": str(int(newest)), "data": data}


class Handler(BaseHTTPRequestHandler):
    packs = {}
    zips = {}

    def send(self, code, body, kind):
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        path = self.path.split("?")[0]
        parts = [p for p in path.split("/") if p]
        root = "http://%s" % self.headers.get("Host", "%s:%d" % self.server.server_address[:2])
        if parts and parts[-1].endswith("_data.json"):
            kind = parts[-1][:-len("_data.json")].split("_")[-1]
            if kind in self.packs:
                body = json.dumps(catalogue(kind, self.packs, root)).encode("utf-8")
                return self.send(200, body, "application/json")
        if len(parts) == 3 and parts[0] == "packs" and (parts[1], parts[2]) in self.zips:
            return self.send(200, self.zips[(parts[1], parts[2])], "application/zip")
        if len(parts) >= 3 and parts[0] == "packs" and parts[1] in self.packs:
            file = os.path.normpath(os.path.join(DATA, parts[1], *parts[2:]))
            if file.startswith(DATA + os.sep) and os.path.isfile(file):
                with open(file, "rb") as f:
                    return self.send(200, f.read(), "image/png")
        self.send(404, b"not found", "text/plain")

    def log_message(self, fmt, *args):
        pass


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    Handler.packs = load_packs()
    Handler.zips = build_zips(Handler.packs)
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("PORT %d" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
